// Library adapter under the obfuscated name the app code uses: androidx.navigation.NavBackStackEntry
package u6;

import androidx.navigation.NavBackStackEntry;

/**
 * Wraps the real back-stack entry NavHost hands a route body (the wrap happens once, where the
 * app's NavHost calls the body: see AppScreen).
 */
public class j_2 {
    public final NavBackStackEntry entry;
    /** The entry's state (NavBackStackEntryImpl): a() = arguments. */
    public final x6.c_2 p;
    /** The entry's destination. */
    public final u_2 j;

    public j_2(NavBackStackEntry entry) {
        this.entry = entry;
        this.p = new x6.c_2(entry);
        this.j = u_2.of(entry.getDestination());
    }

    public static j_2 of(NavBackStackEntry entry) {
        return entry == null ? null : new j_2(entry);
    }
}
