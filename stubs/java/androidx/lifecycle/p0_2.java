// Library adapter under the obfuscated name the app code uses: androidx.lifecycle.ViewModel
package androidx.lifecycle;

public abstract class p0_2 {
}
