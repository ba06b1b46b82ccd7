// Library adapter under the obfuscated name the app code uses: androidx.compose.runtime.DisposableEffectResult (dispose renamed a)
package u0;

import androidx.compose.runtime.DisposableEffectResult;

/** DisposableEffectResult with dispose() named a(); the real DisposableEffect reaches the app's a() through dispose(). */
public interface h0_2 extends DisposableEffectResult {
    void a();

    @Override
    default void dispose() {
        a();
    }
}
