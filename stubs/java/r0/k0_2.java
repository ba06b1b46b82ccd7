// Library adapter under the obfuscated name the app code uses: androidx.compose.material3.internal.TextFieldImplKt (d = MinTextLineHeight, e = MinFocusedLabelLineHeight)
package r0;

import androidx.compose.material3.internal.TextFieldImplKt;

public class k0_2 {
    public static final float d = TextFieldImplKt.getMinTextLineHeight();
    public static final float e = TextFieldImplKt.getMinFocusedLabelLineHeight();
}
