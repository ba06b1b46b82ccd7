// Library adapter under the obfuscated name the app code uses: androidx.lifecycle.Lifecycle.State
package androidx.lifecycle;

public class p_2 {
}
