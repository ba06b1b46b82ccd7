// Library adapter under the obfuscated name the app code uses: androidx.lifecycle.viewmodel.CreationExtras.Empty
package e4;

import androidx.lifecycle.viewmodel.CreationExtras;

/** CreationExtras.Empty: b = the instance. */
public final class a_2 extends b_2 {
    public static final a_2 b = new a_2();

    private a_2() {
        super(CreationExtras.Empty.INSTANCE);
    }
}
