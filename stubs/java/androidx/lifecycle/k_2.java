// Library adapter under the obfuscated name the app code uses: androidx.lifecycle.HasDefaultViewModelProviderFactory
package androidx.lifecycle;

public class k_2 {
}
