// Library adapter under the obfuscated name the app code uses: androidx.navigation.NavDestination
package u6;

import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;

/** Wraps a real destination; a graph is wrapped as w_2 so the app's `instanceof w_2` holds. */
public class u_2 {
    public final NavDestination destination;

    public u_2(NavDestination destination) {
        this.destination = destination;
    }

    public static u_2 of(NavDestination destination) {
        if (destination == null) {
            return null;
        }
        return destination instanceof NavGraph ? new w_2((NavGraph) destination) : new u_2(destination);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof u_2 && destination.equals(((u_2) other).destination);
    }

    @Override
    public int hashCode() {
        return destination.hashCode();
    }
}
