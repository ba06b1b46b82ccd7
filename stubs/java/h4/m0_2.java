// Library adapter under the obfuscated name the app code uses: androidx.media3.common.Player.Listener (b = onPlayerError, i = onRenderedFirstFrame, t = onPlaybackStateChanged)
package h4;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;

public interface m0_2 extends Player.Listener {
    void b(i0_2 error);

    void i();

    void t(int playbackState);

    @Override
    default void onPlayerError(PlaybackException error) {
        b(i0_2.of(error));
    }

    @Override
    default void onRenderedFirstFrame() {
        i();
    }

    @Override
    default void onPlaybackStateChanged(int playbackState) {
        t(playbackState);
    }
}
