// Library adapter under the obfuscated name the app code uses: androidx.lifecycle.LifecycleOwner
package androidx.lifecycle;

public class u_2 {
}
