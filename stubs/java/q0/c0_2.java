// Library adapter under the obfuscated name the app code uses: androidx.compose.material3.DefaultBasicAlertDialogOverride (LocalBasicAlertDialogOverride's default)
package q0;

import androidx.compose.material3.BasicAlertDialogOverride;
import androidx.compose.material3.DefaultBasicAlertDialogOverride;

public final class c0_2 {
    /** DefaultBasicAlertDialogOverride.INSTANCE (ServiceFactory kind 25). */
    public static final c0_2 a = new c0_2(DefaultBasicAlertDialogOverride.INSTANCE);

    public final BasicAlertDialogOverride real;

    private c0_2(BasicAlertDialogOverride real) {
        this.real = real;
    }

    /** BasicAlertDialog(scope) as the override draws it. */
    public void a(b5.y0_2 scope, u0.r_2 composer, int changed) {
        real.BasicAlertDialog(scope.alertDialogScope, composer, changed);
    }
}
