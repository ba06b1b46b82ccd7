// Library adapter under the obfuscated name the app code uses: androidx.compose.runtime.saveable.SaveableStateRegistry
package d1;

public class g_2 {
}
