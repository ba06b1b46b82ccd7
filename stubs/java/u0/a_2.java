// Library adapter under the obfuscated name the app code uses: androidx.compose.runtime.Anchor
package u0;

import androidx.compose.runtime.Anchor;

public class a_2 {
    public final Anchor real;

    public a_2(Anchor real) {
        this.real = real;
    }
}
