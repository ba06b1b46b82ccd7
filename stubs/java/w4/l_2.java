// Library adapter under the obfuscated name the app code uses: androidx.media3.exoplayer.hls.playlist.HlsMediaPlaylist (a = baseUri, r = segments)
package w4;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import androidx.media3.exoplayer.hls.playlist.HlsMediaPlaylist;

public class l_2 extends hls.Playlist {
    /** baseUri. */
    public final String a;
    /** segments. */
    public final List<Segment> r;

    public l_2(HlsMediaPlaylist real) {
        super(real);
        this.a = real.baseUri;
        List<Segment> segments = new ArrayList<>(real.segments.size());
        for (HlsMediaPlaylist.Segment segment : real.segments) {
            segments.add(new Segment(segment));
        }
        this.r = Collections.unmodifiableList(segments);
    }

    /** HlsMediaPlaylist.Segment: i = url, q = byteRangeOffset, r = byteRangeLength. */
    public static final class Segment {
        public final HlsMediaPlaylist.Segment real;
        public final String i;
        public final long q;
        public final long r;

        Segment(HlsMediaPlaylist.Segment real) {
            this.real = real;
            this.i = real.url;
            this.q = real.byteRangeOffset;
            this.r = real.byteRangeLength;
        }
    }
}
