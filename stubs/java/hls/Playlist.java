// Library adapter under a made-up name the app code uses: androidx.media3.exoplayer.hls.playlist.HlsPlaylist (media and multivariant kinds as w4.l_2 / w4.o_2)
package hls;

import androidx.media3.exoplayer.hls.playlist.HlsMediaPlaylist;
import androidx.media3.exoplayer.hls.playlist.HlsMultivariantPlaylist;
import androidx.media3.exoplayer.hls.playlist.HlsPlaylist;

public class Playlist {
    public final HlsPlaylist real;

    protected Playlist(HlsPlaylist real) {
        this.real = real;
    }

    /** Wraps a parsed playlist as its kind. */
    public static Playlist of(HlsPlaylist playlist) {
        if (playlist instanceof HlsMediaPlaylist) {
            return new w4.l_2((HlsMediaPlaylist) playlist);
        }
        if (playlist instanceof HlsMultivariantPlaylist) {
            return new w4.o_2((HlsMultivariantPlaylist) playlist);
        }
        return new Playlist(playlist);
    }
}
