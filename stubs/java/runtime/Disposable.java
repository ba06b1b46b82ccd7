// Library adapter under the made-up name the app code uses: androidx.compose.runtime.DisposableEffectResult
package runtime;

/** DisposableEffectResult under a readable name (dispose()). */
public interface Disposable extends androidx.compose.runtime.DisposableEffectResult {
}
