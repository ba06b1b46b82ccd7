// Library adapter under a made-up name the app code uses: androidx.media3.common.MediaItem.LocalConfiguration (uri, mimeType, drm, streamKeys, subtitles, imageDurationMs)
package media;

import android.net.Uri;

import java.util.List;

/**
 * Only six fields: unlike MediaItem.LocalConfiguration, this class holds no adsConfiguration,
 * customCacheKey or tag.
 */
public class LocalConfig {
    public final Uri uri;
    public final String mimeType;
    public final Object drmConfiguration;
    public final List streamKeys;
    public final List subtitleConfigurations;
    public final long imageDurationMs;

    public LocalConfig(Uri uri, String mimeType, Object drmConfiguration, List streamKeys, List subtitleConfigurations, long imageDurationMs) {
        this.uri = uri;
        this.mimeType = mimeType;
        this.drmConfiguration = drmConfiguration;
        this.streamKeys = streamKeys;
        this.subtitleConfigurations = subtitleConfigurations;
        this.imageDurationMs = imageDurationMs;
    }
}
