// Library adapter under the obfuscated name the app code uses: androidx.compose.foundation.pager.PagerStateKt
package z;

public class b0_2 {
}
