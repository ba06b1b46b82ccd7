// Library adapter under the obfuscated name the app code uses: androidx.lifecycle.ViewModelKt
package androidx.lifecycle;

public class k0_2 {
}
