// Library adapter under the obfuscated name the app code uses: androidx.compose.material3.TooltipState (b = isVisible)
package q0;

import androidx.compose.material3.TooltipState;

public interface i3_2 extends TooltipState {

    /** isVisible */
    default boolean b() {
        return isVisible();
    }
}
