// Library adapter under the obfuscated name the app code uses: androidx.navigation.NavHostController (a = context, b = the controller's impl view,
// b() = popBackStack, static a(nav, route) = navigate(route), static c(nav) = navigateUp)
package u6;

import android.content.Context;

import androidx.navigation.NavHostController;

public class a0_2 extends NavHostController {
    /** NavController.context. */
    public final Context a;
    /** NavController's impl (NavControllerImpl) as the app code reads it. */
    public final x6.e_2 b;
    /**
     * NavController's deepLinkHandled, onBackPressedCallback and enableOnBackPressedCallback. The app
     * reads and writes them only in lambdas copied from NavController internals (state restore,
     * back-callback refresh) that this build does not call: the real controller keeps its own.
     */
    public boolean e;
    public app.dispatch.z_2 f;
    public boolean g = true;

    public a0_2(Context context) {
        super(context);
        this.a = context;
        this.b = new x6.e_2(this);
    }

    /** popBackStack(). */
    public final boolean b() {
        return popBackStack();
    }

    /** navigate(route). */
    public static void a(a0_2 nav, String route) {
        nav.navigate(route);
    }

    /** navigateUp(). */
    public static boolean c(a0_2 nav) {
        return nav.navigateUp();
    }
}
