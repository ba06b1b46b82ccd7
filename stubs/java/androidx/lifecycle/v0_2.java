// Library adapter under the obfuscated name the app code uses: androidx.lifecycle.ViewModelStoreOwner
package androidx.lifecycle;

public class v0_2 {
}
