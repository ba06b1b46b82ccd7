// Library adapter under the obfuscated name the app code uses: androidx.navigation.NavigatorProvider
package u6;

import androidx.navigation.NavigatorProvider;

public class n0_2 {
    public final NavigatorProvider real;

    public n0_2(NavigatorProvider real) {
        this.real = real;
    }
}
