package app.player;

import android.view.SurfaceView;

/**
 * A feed page's video surface update (HomeSectionContent kind 1, AndroidView's update): kind 1 points
 * the controller's player at the page's surface when it is not the one viewState holds, and keeps it
 * there.
 */
public final class PlayerCallback implements u9.c_2 {
    public final PlaybackController controller;
    public final u0.y0_2 viewState;
    public final int kind;

    public PlayerCallback(PlaybackController controller, u0.y0_2 viewState, int kind) {
        this.controller = controller;
        this.viewState = viewState;
        this.kind = kind;
    }

    @Override
    public final Object b(Object arg) {
        if (kind != 1) {
            throw new IllegalArgumentException("kind " + kind);
        }
        SurfaceView view = (SurfaceView) arg;
        if (viewState.getValue() != view) {
            ((PlayerViewModel) controller).getPlayer().setVideoSurfaceView(view);
            viewState.setValue(view);
        }
        return kotlin.Unit.INSTANCE;
    }
}
