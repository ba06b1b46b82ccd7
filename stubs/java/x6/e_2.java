// Library adapter under the obfuscated name the app code uses: androidx.navigation.internal.NavControllerImpl, as a view of the
// controller (l = navigate(route, navOptions), s = navigatorProvider)
package x6;

import android.os.Bundle;

import java.util.LinkedHashMap;

import androidx.navigation.NavOptions;

public class e_2 {
    public final u6.a0_2 controller;
    /** navigatorProvider. */
    public final u6.n0_2 s;
    /**
     * NavControllerImpl's back stack, restore state (navigatorStateToRestore, backStackToRestore,
     * backStackMap, backStackStates): read and written only by lambdas copied from NavController
     * internals that this build does not call; the real controller keeps its own.
     */
    public h9.j_2 f;
    public Bundle d;
    public Bundle[] e;
    public final LinkedHashMap l = new LinkedHashMap();
    public final LinkedHashMap m = new LinkedHashMap();

    public e_2(u6.a0_2 controller) {
        this.controller = controller;
        this.s = new u6.n0_2(controller.getNavigatorProvider());
    }

    /** navigate(route, navOptions). */
    public final void l(String route, NavOptions navOptions) {
        controller.navigate(route, navOptions);
    }
}
