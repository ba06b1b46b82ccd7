/*
 * Serves as both ends of one feed page's surface lifecycle, with the end chosen by kind at
 * construction. The create call attaches a new SurfaceView to the view model's player, and the
 * release call detaches the view it is handed. Both cast the controller to PlayerViewModel.
 */
package app.player;

import android.content.Context;
import android.view.SurfaceView;

/**
 * The video surface's view callbacks of a feed page (HomeSectionContent kind 1): kind 2 is the
 * AndroidView factory, a SurfaceView the controller's player renders to; kind 3 its onRelease, which
 * takes the surface from the player again.
 */
public final class PlayerViewLambda implements u9.c_2 {
    public final PlaybackController controller;
    public final int kind;

    public PlayerViewLambda(PlaybackController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final Object b(Object arg) {
        switch (kind) {
            case 2: {
                SurfaceView view = new SurfaceView((Context) arg);
                ((PlayerViewModel) controller).getPlayer().setVideoSurfaceView(view);
                return view;
            }
            case 3:
                ((PlayerViewModel) controller).getPlayer().clearVideoSurfaceView((SurfaceView) arg);
                return kotlin.Unit.INSTANCE;
            default:
                // Any kind besides 2 and 3 throws IllegalArgumentException naming that kind.
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
