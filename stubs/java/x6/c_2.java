// Library adapter under the obfuscated name the app code uses: androidx.navigation.internal.NavBackStackEntryImpl
package x6;

import android.os.Bundle;

import androidx.navigation.NavBackStackEntry;

/** The entry state part the app reads: its arguments. */
public class c_2 {
    private final NavBackStackEntry entry;

    public c_2(NavBackStackEntry entry) {
        this.entry = entry;
    }

    /** NavBackStackEntry.arguments. */
    public final Bundle a() {
        return entry.getArguments();
    }
}
