// Library adapter under a made-up name the app code uses: androidx.media3.common.MediaMetadata (EMPTY)
package media;

import androidx.media3.common.MediaMetadata;

public class MediaInfo {
    public static final MediaInfo EMPTY = new MediaInfo(MediaMetadata.EMPTY);

    public final MediaMetadata real;

    public MediaInfo(MediaMetadata real) {
        this.real = real;
    }
}
