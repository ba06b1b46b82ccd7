// Host stand-in (see player.PlayerBase) under the obfuscated name the app code uses for androidx.media3.exoplayer.ExoPlayerImpl, built from the
// app's ExoPlayer.Builder fields (c0 = setRepeatMode, k0 = verifyApplicationThread, F = getCurrentPosition, V = removeListener,
// N = seek parameters, l = the internal player)
package r4;

import android.os.Looper;

import androidx.media3.common.AudioAttributes;
import androidx.media3.common.Player;
import androidx.media3.common.util.Util;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DefaultDataSource;
import androidx.media3.datasource.TransferListener;

public class b0_2 extends engine.MediaPlayer {
    /** seekParameters. */
    public h1_2 N = h1_2.d;
    /** internalPlayer. */
    public final engine.InternalPlayer l;

    public b0_2(n_2 builder) {
        // Builder fields f and k are never read here, unlike ExoPlayerImpl, which takes its load
        // control from the builder and handles audio focus as set; a media source factory that is
        // not a b5.s_2 is replaced by a DefaultDataSource.Factory.
        super(builder.context, Util.getCurrentOrMainLooper(), dataSourceFactory(builder), audioAttributes(builder), transferListener(builder));
        this.l = internalPlayer;
        setHandleAudioBecomingNoisy(builder.l);
    }

    private static DataSource.Factory dataSourceFactory(n_2 builder) {
        Object factory = builder.d == null ? null : builder.d.get();
        return factory instanceof b5.s_2 ? ((b5.s_2) factory).dataSourceFactory : new DefaultDataSource.Factory(builder.context);
    }

    private static AudioAttributes audioAttributes(n_2 builder) {
        return builder.j == null ? AudioAttributes.DEFAULT : builder.j.real;
    }

    private static TransferListener transferListener(n_2 builder) {
        Object meter = builder.g == null ? null : builder.g.get();
        return meter instanceof TransferListener ? (TransferListener) meter : null;
    }

    /** setRepeatMode(repeatMode). */
    public final void c0(int repeatMode) {
        setRepeatMode(repeatMode);
    }

    /** verifyApplicationThread(). */
    public final void k0() {
        verifyThread();
    }

    /** getCurrentPosition(). */
    public final long F() {
        return getCurrentPosition();
    }

    /** removeListener(listener). */
    public final void V(Player.Listener listener) {
        removeListener(listener);
    }
}
