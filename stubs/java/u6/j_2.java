// Library adapter under the obfuscated name the app code uses: androidx.navigation.NavBackStackEntry (p = its impl view, j = destination)
package u6;

import androidx.navigation.NavBackStackEntry;

public class j_2 {
    public final NavBackStackEntry real;
    /** NavBackStackEntryImpl view. */
    public final x6.c_2 p;
    /** destination. */
    public final u_2 j;

    public j_2(NavBackStackEntry real) {
        this.real = real;
        this.p = new x6.c_2(real);
        this.j = u_2.of(real.getDestination());
    }

    /** Wraps a back stack entry the library hands over (returns it if it already is one). */
    public static j_2 of(Object entry) {
        return entry == null || entry instanceof j_2 ? (j_2) entry : new j_2((NavBackStackEntry) entry);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof j_2 && real.equals(((j_2) other).real);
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
