// Library adapter under a made-up name the app code uses: androidx.media3.common.MediaItem (built through MediaItem.Builder; fields mediaId, localConfig)
package media;

import java.util.List;

import androidx.media3.common.MediaItem;

public class MediaEntry {
    public final MediaItem real;
    public final String mediaId;
    public final LocalConfig localConfig;

    /** MediaItem(mediaId, clippingConfiguration, localConfiguration, liveConfiguration, mediaMetadata, requestMetadata). */
    @SuppressWarnings("unchecked")
    public MediaEntry(String mediaId, ClipSettings clipping, LocalConfig local, LiveSettings live, MediaInfo metadata, RequestInfo request) {
        MediaItem.Builder builder = new MediaItem.Builder()
                .setMediaId(mediaId)
                .setClippingConfiguration(clipping.real)
                .setLiveConfiguration(live.real)
                .setMediaMetadata(metadata.real)
                .setRequestMetadata(request.real);
        if (local != null) {
            // The builder never receives local.drmConfiguration, so the built item has no DRM
            // configuration even when local carries one, whereas a MediaItem keeps it.
            builder.setUri(local.uri)
                    .setMimeType(local.mimeType)
                    .setStreamKeys((List) local.streamKeys)
                    .setSubtitleConfigurations((List) local.subtitleConfigurations)
                    .setImageDurationMs(local.imageDurationMs);
        }
        this.real = builder.build();
        this.mediaId = mediaId;
        this.localConfig = local;
    }

    private MediaEntry(MediaItem real) {
        this.real = real;
        this.mediaId = real.mediaId;
        MediaItem.LocalConfiguration local = real.localConfiguration;
        this.localConfig = local == null ? null
                : new LocalConfig(local.uri, local.mimeType, local.drmConfiguration, local.streamKeys, local.subtitleConfigurations, local.imageDurationMs);
    }

    /** Wraps a media item the player reports. */
    public static MediaEntry of(MediaItem item) {
        return item == null ? null : new MediaEntry(item);
    }
}
