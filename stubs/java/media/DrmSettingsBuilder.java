// Library adapter under a made-up name the app code uses: androidx.media3.common.MediaItem.DrmConfiguration.Builder as MediaItem.Builder
// creates it empty (no DRM scheme set; the app creates one and discards it, as MediaItem.Builder's field initialiser does)
package media;

/**
 * Holds nothing and has no setters or build method, unlike DrmConfiguration.Builder.
 */
public class DrmSettingsBuilder {
    public DrmSettingsBuilder() {
    }
}
