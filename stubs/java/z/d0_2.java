// Library adapter under the obfuscated name the app code uses: androidx.compose.foundation.pager.*
package z;

public class d0_2 {
}
