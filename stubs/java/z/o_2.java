// Library adapter under the obfuscated name the app code uses: androidx.compose.foundation.pager.PagerLazyLayoutItemProvider
package z;

public class o_2 {
}
