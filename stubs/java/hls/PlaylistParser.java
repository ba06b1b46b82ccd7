// Library adapter under a made-up name the app code uses: androidx.media3.exoplayer.hls.playlist.HlsPlaylistParser
package hls;

import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;

import androidx.media3.common.ParserException;
import androidx.media3.exoplayer.hls.playlist.HlsPlaylistParser;

public class PlaylistParser {
    public final HlsPlaylistParser real = new HlsPlaylistParser();

    public PlaylistParser() {
    }

    /** parse(uri, inputStream): a malformed playlist throws MediaParseException, a read failure its IOException. */
    public final Playlist parse(Uri uri, InputStream inputStream) throws media.MediaParseException {
        try {
            return Playlist.of(real.parse(uri, inputStream));
        } catch (ParserException e) {
            throw media.MediaParseException.of(e);
        } catch (IOException e) {
            // HlsPlaylistParser.parse declares IOException; here it escapes undeclared, so Java
            // callers cannot catch it by that type.
            throw PlaylistParser.<RuntimeException>sneaky(e);
        }
    }

    @SuppressWarnings("unchecked")
    static <T extends Throwable> T sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
