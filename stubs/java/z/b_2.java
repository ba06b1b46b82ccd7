// Library adapter under the obfuscated name the app code uses: androidx.compose.foundation.pager.DefaultPagerState (PagerState)
package z;

public class b_2 {
}
