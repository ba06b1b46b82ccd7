// Library adapter under the obfuscated name the app code uses: androidx.compose.foundation.pager.PagerScope
package z;

public class s_2 {
}
