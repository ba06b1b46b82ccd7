// Library adapter under the obfuscated name the app code uses: androidx.compose.runtime.internal.RememberEventDispatcher
package c1;

public class n_2 {
}
