// Library adapter under the obfuscated name the app code uses: androidx.compose.foundation.lazy.layout.PrefetchHandleProvider (placement anomalous)
package e5;

public class o_2 {
}
