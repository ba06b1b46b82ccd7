/*
 * Adapts two optional no-argument Kotlin functions to Android's Animatable2 callback. One runs
 * when a drawable's animation starts and the other when it ends; the drawable argument is not
 * passed on.
 */
package app.animation;

import android.graphics.drawable.Animatable2;
import android.graphics.drawable.Drawable;

import kotlin.jvm.functions.Function0;

public final class AnimationEndStartCallback extends Animatable2.AnimationCallback {

    public final Function0 startCallback;
    public final Function0 endCallback;

    /**
     * Either function may be null, and the matching event then does nothing.
     */
    public AnimationEndStartCallback(Function0 onStart, Function0 onEnd) {
        this.startCallback = onStart;
        this.endCallback = onEnd;
    }

    @Override
    public final void onAnimationEnd(Drawable drawable) {
        Function0 callback = this.endCallback;
        if (callback != null) {
            callback.invoke();
        }
    }

    @Override
    public final void onAnimationStart(Drawable drawable) {
        Function0 callback = this.startCallback;
        if (callback != null) {
            callback.invoke();
        }
    }
}
