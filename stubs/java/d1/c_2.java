// Library adapter under the obfuscated name the app code uses: androidx.compose.runtime.saveable.SaveableStateHolder
package d1;

public class c_2 {
}
