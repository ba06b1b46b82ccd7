// Library adapter under the obfuscated name the app code uses: androidx.compose.runtime.tooling / CompositionImpl wrapper
package f1;

public class c_2 {
}
