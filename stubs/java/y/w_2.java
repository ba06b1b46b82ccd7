// Library adapter under the obfuscated name the app code uses: androidx.compose.foundation.lazy.layout.* measure policy (Function2)
package y;

public class w_2 {
}
