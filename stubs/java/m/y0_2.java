// Library adapter under the obfuscated name the app code uses: androidx.compose.animation.core.SeekableTransitionState
package m;

import androidx.compose.animation.core.SeekableTransitionState;

import kotlin.coroutines.Continuation;

/** A SeekableTransitionState as the app code types it; the library state is {@link #real}. */
public class y0_2 {
    public final SeekableTransitionState real;

    public y0_2(SeekableTransitionState real) {
        this.real = real;
    }

    /** seekTo(fraction, targetState) */
    @SuppressWarnings("unchecked")
    public Object E(float fraction, Object targetState, Object continuation) {
        return real.seekTo(fraction, targetState, (Continuation) continuation);
    }
}
