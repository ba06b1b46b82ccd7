// Library adapter under the obfuscated name the app code uses: R8-merged facade: LazyDslKt (LazyColumn, LazyRow), SimpleLayoutKt (SimpleLayout), coil-gif's maybeWrapImageSourceToRewriteFrameDelay (y), coil's toImageDecoderSourceOrNull (K)
package eb;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.text.selection.SimpleLayoutKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class d_2 {
    private d_2() {
    }

    /**
     * LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, userScrollEnabled, flingBehavior,
     * content) as R8 trimmed it (reverseLayout dropped), with the library's `$default` mask.
     */
    public static void d(Modifier modifier, Object state, PaddingValues contentPadding, Arrangement.Vertical verticalArrangement,
            Alignment.Horizontal horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect,
            Function1 content, u0.r_2 composer, int changed, int mask) {
        LazyDslKt.LazyColumn(modifier, state == null ? null : w.w_2.unwrap(state), contentPadding, false, verticalArrangement,
                horizontalAlignment, (androidx.compose.foundation.gestures.FlingBehavior) flingBehavior, userScrollEnabled,
                (androidx.compose.foundation.OverscrollEffect) overscrollEffect, u.ScopedContent.f1(content, w.i_2.WRAP), composer.real(),
                changed, mask | 0x8);
    }

    /**
     * LazyRow(modifier, contentPadding = contentPadding, horizontalArrangement = horizontalArrangement, content = content): R8
     * folded the `$default` mask; the placeholders it left (null, false) stand for the library defaults.
     */
    public static void e(Modifier modifier, Object statePlaceholder, PaddingValues contentPadding, Arrangement.Horizontal horizontalArrangement,
            Object verticalAlignmentPlaceholder, Object flingPlaceholder, boolean userScrollPlaceholder, Object overscrollPlaceholder,
            Function1 content, u0.r_2 composer, int changed) {
        // The state, vertical-alignment, fling, user-scroll and overscroll arguments are ignored
        // here, while the library's LazyRow would use any that the caller passed. The mask marks
        // them (and reverseLayout) as defaults, so the library chooses its own values.
        LazyDslKt.LazyRow(modifier, null, contentPadding, false, horizontalArrangement, null, null, true, null,
                u.ScopedContent.f1(content, w.i_2.WRAP), composer.real(), changed, 0x2 | 0x8 | 0x20 | 0x40 | 0x80 | 0x100);
    }

    /** maybeWrapImageSourceToRewriteFrameDelay(source, enforceMinimumFrameDelay) (coil-gif). */
    public static l7.q_2 y(coil3.decode.ImageSource source, boolean enforceMinimumFrameDelay) {
        return l7.q_2.of(coil3.gif.internal.FrameDelayRewritingSourceKt.maybeWrapImageSourceToRewriteFrameDelay(source,
                enforceMinimumFrameDelay));
    }

    /** toImageDecoderSourceOrNull(source, options, animated). */
    public static android.graphics.ImageDecoder.Source K(coil3.decode.ImageSource source, y7.n_2 options, boolean animated) {
        return coil3.decode.StaticImageDecoderKt.toImageDecoderSourceOrNull(source, options.real, animated);
    }

    /**
     * SimpleLayout(modifier, content) as R8 trimmed it: both library callers pass no defaults, so the `$default` mask (0)
     * was dropped.
     */
    public static void h(Modifier modifier, c1.g_2 content, u0.r_2 composer, int changed) {
        SimpleLayoutKt.SimpleLayout(modifier, content, composer.real(), changed, 0);
    }
}
