// Library adapter under a made-up name the app code uses: androidx.media3.common.PlaybackParameters (speed, pitch)
package media;

import androidx.media3.common.PlaybackParameters;

public class PlaybackParams {
    public final PlaybackParameters real;
    public final float speed;
    public final float pitch;

    public PlaybackParams(float speed, float pitch) {
        this(new PlaybackParameters(speed, pitch));
    }

    public PlaybackParams(PlaybackParameters real) {
        this.real = real;
        this.speed = real.speed;
        this.pitch = real.pitch;
    }
}
