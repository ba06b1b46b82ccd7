// Library adapter under the obfuscated name the app code uses: androidx.media3.exoplayer.hls.playlist.HlsMultivariantPlaylist (e = variants)
package w4;

import android.net.Uri;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import androidx.media3.common.Format;
import androidx.media3.exoplayer.hls.playlist.HlsMultivariantPlaylist;

public class o_2 extends hls.Playlist {
    /** variants. */
    public final List<Variant> e;

    public o_2(HlsMultivariantPlaylist real) {
        super(real);
        List<Variant> variants = new ArrayList<>(real.variants.size());
        for (HlsMultivariantPlaylist.Variant variant : real.variants) {
            variants.add(new Variant(variant));
        }
        this.e = Collections.unmodifiableList(variants);
    }

    /** HlsMultivariantPlaylist.Variant: a = url, b = format. */
    public static final class Variant {
        public final Uri a;
        public final VariantFormat b;

        /**
         * Only url and format are copied here; the library Variant also carries its video, audio,
         * subtitle and caption group ids, which this stub drops.
         */
        Variant(HlsMultivariantPlaylist.Variant real) {
            this.a = real.url;
            this.b = new VariantFormat(real.format);
        }
    }

    /** Format: h = averageBitrate, j = peakBitrate. */
    public static final class VariantFormat {
        public final Format real;
        public final int h;
        public final int j;

        VariantFormat(Format real) {
            this.real = real;
            this.h = real.averageBitrate;
            this.j = real.peakBitrate;
        }
    }
}
