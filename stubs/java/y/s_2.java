// Library adapter under the obfuscated name the app code uses: androidx.compose.foundation.lazy.layout.*
package y;

public class s_2 {
}
