// Library adapter under the obfuscated name the app code uses: androidx.navigation.NavGraph
package u6;

import androidx.navigation.NavGraph;

public class w_2 extends u_2 {
    public w_2(NavGraph real) {
        super(real);
    }
}
