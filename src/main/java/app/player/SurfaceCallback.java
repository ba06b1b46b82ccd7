/*
 * Pairs surface creation and release for the current episode's page, reaching the player through
 * the view model's holder; the controller must be a PlayerViewModel.
 */
package app.player;

import android.content.Context;
import android.view.SurfaceView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The video surface of the current episode's page (EpisodePagerContent): kind 0 makes the surface
 * view and hands it to the player, kind 1 takes it back from the player when the view is released.
 */
public final class SurfaceCallback implements Function1 {
    public final PlaybackController $controller;
    public final int $kind;

    public SurfaceCallback(PlaybackController controller, int kind) {
        this.$controller = controller;
        this.$kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        PlayerViewModel viewModel = (PlayerViewModel) this.$controller;
        // Only kind 0 creates; every other kind, not just 1, takes the release branch and expects
        // the argument to be a SurfaceView.
        if (this.$kind == 0) {
            SurfaceView view = new SurfaceView((Context) arg);
            viewModel.getHolder().getPlayer().setVideoSurfaceView(view);
            return view;
        }
        viewModel.getHolder().getPlayer().clearVideoSurfaceView((SurfaceView) arg);
        return Unit.INSTANCE;
    }
}
