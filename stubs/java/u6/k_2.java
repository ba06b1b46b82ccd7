// Library adapter under the obfuscated name the app code uses: androidx.navigation.NavBackStackEntryState (a saved entry's bundle); only the
// copied NavController state-restore lambda builds it, which this build does not call (the real controller restores itself)
package u6;

import android.os.Bundle;

public class k_2 {
    public final Bundle state;

    public k_2(Bundle state) {
        this.state = state;
    }
}
