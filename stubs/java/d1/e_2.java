// Library adapter under the obfuscated name the app code uses: androidx.compose.runtime.saveable.SaveableStateHolder(Impl)
package d1;

public class e_2 {
}
