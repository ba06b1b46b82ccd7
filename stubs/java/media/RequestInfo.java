// Library adapter under a made-up name the app code uses: androidx.media3.common.MediaItem.RequestMetadata (EMPTY)
package media;

import androidx.media3.common.MediaItem;

public class RequestInfo {
    public static final RequestInfo EMPTY = new RequestInfo(MediaItem.RequestMetadata.EMPTY);

    public final MediaItem.RequestMetadata real;

    public RequestInfo(MediaItem.RequestMetadata real) {
        this.real = real;
    }
}
