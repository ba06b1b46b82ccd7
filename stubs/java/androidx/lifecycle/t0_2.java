// Library adapter under the obfuscated name the app code uses: androidx.lifecycle.ViewModelProvider
package androidx.lifecycle;

public class t0_2 {
}
