// Library adapter under the obfuscated name the app code uses: androidx.compose.runtime.saveable.SaveableStateRegistryImpl
package d1;

public class h_2 {
}
