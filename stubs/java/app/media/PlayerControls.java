// Library adapter under a made-up name the app code uses: androidx.media3.common.Player (stop)
package app.media;

public interface PlayerControls extends androidx.media3.common.Player {
}
