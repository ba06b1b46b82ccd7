// Library adapter under the obfuscated name the app code uses: androidx.compose.material3.* (item renderer / CompositionLocal default)
package q0;

public class c0_2 {
}
