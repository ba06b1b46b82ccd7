// Library adapter under the obfuscated name the app code uses: androidx.lifecycle.ViewModelProvider.Factory
package androidx.lifecycle;

/** ViewModelProvider.Factory as the app code types it. */
public interface r0_2 extends ViewModelProvider.Factory {
}
