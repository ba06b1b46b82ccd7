// Library adapter under the made-up name the app code uses: androidx.navigation.NavBackStackEntry
package downloads;

import androidx.navigation.NavBackStackEntry;

/** u6.j_2 under a readable name. */
public class DownloadItem extends u6.j_2 {
    public DownloadItem(NavBackStackEntry real) {
        super(real);
    }
}
