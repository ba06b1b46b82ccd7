// Library adapter under the obfuscated name the app code uses: androidx.compose.material3.AlertDialogKt (statics)
package q0;

public class i_2 {
    /** AlertDialogKt's first static Dp (DialogMinWidth), read for the class's initialisation (ServiceFactory kind 25). */
    public static final float a = androidx.compose.material3.AlertDialogKt.getDialogMinWidth();
}
