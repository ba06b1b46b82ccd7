// Library adapter under the obfuscated name the app code uses: androidx.lifecycle.LifecycleEventObserver
package androidx.lifecycle;

public interface s_2 {
}
