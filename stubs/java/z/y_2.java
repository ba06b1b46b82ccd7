// Library adapter under the obfuscated name the app code uses: androidx.compose.foundation.pager.PagerState
package z;

public class y_2 {
}
