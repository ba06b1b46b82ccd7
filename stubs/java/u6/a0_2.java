// Library adapter under the obfuscated name the app code uses: androidx.navigation.NavHostController (NavController)
package u6;

import android.content.Context;

import androidx.navigation.NavHostController;

/**
 * The app's NavController: a real NavHostController (the app creates it, see AppScreen), plus the
 * renamed members the decompiled route bodies use.
 */
public class a0_2 extends NavHostController {
    /** The controller's context (NavController.context). */
    public final Context a;
    /** NavControllerImpl view: navigate with options, back stack, navigator provider. */
    public final x6.e_2 b;
    /**
     * NavController's own back callback and its enable flag. The library keeps both private and
     * NavHost handles back with its own handler; the fields exist for NavigateAction kind 19 (a
     * copy of NavController.updateOnBackPressedCallbackEnabled), which no app code builds.
     */
    public app.dispatch.z_2 f;
    public boolean g;

    public a0_2(Context context) {
        super(context);
        this.a = context;
        this.b = new x6.e_2(this);
    }

    /** navigate(route) with default options. */
    public static void a(a0_2 nav, String route) {
        nav.navigate(route, (androidx.navigation.NavOptions) null, null);
    }

    /** popBackStack(). */
    public final boolean b() {
        return popBackStack();
    }

    /** navigateUp(). */
    public static boolean c(a0_2 nav) {
        return nav.navigateUp();
    }
}
