// Library adapter under a made-up name the app code uses: androidx.media3.common.MediaItem.ClippingConfiguration.Builder
package media;

import androidx.media3.common.MediaItem;

public class ClipSettingsBuilder {
    public final MediaItem.ClippingConfiguration.Builder real = new MediaItem.ClippingConfiguration.Builder();

    public ClipSettingsBuilder() {
    }
}
