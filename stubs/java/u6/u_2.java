// Library adapter under the obfuscated name the app code uses: androidx.navigation.NavDestination
package u6;

import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;

public class u_2 {
    public final NavDestination real;

    u_2(NavDestination real) {
        this.real = real;
    }

    /** Wraps a destination (a graph as {@link w_2}). */
    public static u_2 of(NavDestination destination) {
        if (destination == null) {
            return null;
        }
        return destination instanceof NavGraph ? new w_2((NavGraph) destination) : new u_2(destination);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof u_2 && real.equals(((u_2) other).real);
    }

    @Override
    public final int hashCode() {
        return real.hashCode();
    }

    @Override
    public final String toString() {
        return real.toString();
    }
}
