/*
 * Runs on each view update, casting the argument to the hosted SurfaceView and attaching it again
 * to the player held by the view model's holder.
 */
package app.player;

import android.view.SurfaceView;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The update of the current episode's video surface (EpisodePagerContent): it reads the page the
 * pager is headed for, so each change of it hands the surface to the player again.
 */
public final class SurfaceUpdate implements Function1 {
    public final PlaybackController $controller;
    public final MutableState $scrollTarget;
    public final int $kind;

    public SurfaceUpdate(PlaybackController controller, MutableState scrollTarget, int kind) {
        this.$controller = controller;
        this.$scrollTarget = scrollTarget;
        this.$kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        // The value is discarded; the read is what registers the state with Compose, so a new
        // scroll target reruns this update.
        this.$scrollTarget.getValue();
        ((PlayerViewModel) this.$controller).getHolder().getPlayer().setVideoSurfaceView((SurfaceView) arg);
        return Unit.INSTANCE;
    }
}
