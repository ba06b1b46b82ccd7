// Library adapter under the obfuscated name the app code uses: androidx.compose.foundation.pager.DefaultPagerState (rememberPagerState's state)
package z;

import androidx.compose.foundation.pager.PagerState;

/** The state rememberPagerState returns, as the app code types it; see z.y_2. */
public final class b_2 extends y_2 {
    public b_2(PagerState real) {
        super(real);
    }
}
