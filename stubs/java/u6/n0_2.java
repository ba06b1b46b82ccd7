// Library adapter under the obfuscated name the app code uses: androidx.navigation.NavigatorProvider
package u6;

import androidx.navigation.NavigatorProvider;

/** Holds the controller's real NavigatorProvider. */
public class n0_2 {
    public final NavigatorProvider provider;

    public n0_2(NavigatorProvider provider) {
        this.provider = provider;
    }
}
