// Library adapter under a made-up name the app code uses: androidx.media3.common.Player's current position (positionMs = getCurrentPosition)
package app.media;

public interface MediaPlayer extends androidx.media3.common.Player {
    /** getCurrentPosition(). */
    default long positionMs() {
        return getCurrentPosition();
    }
}
