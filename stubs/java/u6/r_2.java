// Library adapter under the obfuscated name the app code uses: androidx.navigation.NavDeepLink (built from its uri pattern)
package u6;

import androidx.navigation.NavDeepLink;

public class r_2 {
    public final NavDeepLink real;

    public r_2(String uriPattern) {
        this.real = new NavDeepLink(uriPattern);
    }
}
