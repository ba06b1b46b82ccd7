// Library adapter under the obfuscated name the app code uses: androidx.compose.foundation.lazy.layout.PrefetchHandleProvider.HandleAndRequestImpl
package y;

public class q0_2 {
}
