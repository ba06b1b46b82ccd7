// Library adapter under the obfuscated name the app code uses: androidx.lifecycle.ViewModelProvider.Factory
package androidx.lifecycle;

public class r0_2 {
}
