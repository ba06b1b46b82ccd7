// Library adapter under a made-up name the app code uses: androidx.media3.common.MediaItem.ClippingProperties (built from its Builder)
package media;

import androidx.media3.common.MediaItem;

public class ClipSettings {
    public final MediaItem.ClippingConfiguration real;

    public ClipSettings(ClipSettingsBuilder builder) {
        this.real = builder.real.buildClippingProperties();
    }
}
