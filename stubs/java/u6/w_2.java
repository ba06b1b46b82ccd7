// Library adapter under the obfuscated name the app code uses: androidx.navigation.NavGraph
package u6;

import androidx.navigation.NavGraph;

/** A wrapped navigation graph (a destination that holds destinations). */
public class w_2 extends u_2 {
    public w_2(NavGraph graph) {
        super(graph);
    }
}
