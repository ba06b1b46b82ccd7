// Library adapter under the obfuscated name the app code uses: androidx.navigation.internal.NavControllerImpl
package x6;

import androidx.navigation.NavController;
import androidx.navigation.NavOptions;

/** The controller's implementation part as the app reaches it, forwarding to the public NavController API. */
public class e_2 {
    private final NavController controller;
    /** The navigator provider (NavController.navigatorProvider). */
    public final u6.n0_2 s;
    /**
     * The back queue; internal in the library. Only NavigateAction kind 19 (a copy of the
     * library's own back-callback refresh, built by no app code) reads it.
     */
    public h9.j_2 f;

    public e_2(NavController controller) {
        this.controller = controller;
        this.s = new u6.n0_2(controller.getNavigatorProvider());
    }

    /** navigate(route, navOptions). */
    public final void l(String route, NavOptions navOptions) {
        controller.navigate(route, navOptions, null);
    }
}
