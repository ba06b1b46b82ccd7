// Library adapter under the obfuscated name the app code uses: androidx.navigation.internal.NavBackStackEntryImpl (a() = arguments)
package x6;

import android.os.Bundle;

import androidx.navigation.NavBackStackEntry;

public class c_2 {
    public final NavBackStackEntry entry;

    public c_2(NavBackStackEntry entry) {
        this.entry = entry;
    }

    /** arguments. */
    public final Bundle a() {
        return entry.getArguments();
    }
}
