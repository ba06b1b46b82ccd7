// Library adapter under a made-up name the app code uses: androidx.media3.common.MediaItem.LiveConfiguration (built from its Builder)
package media;

import androidx.media3.common.MediaItem;

public class LiveSettings {
    public final MediaItem.LiveConfiguration real;

    public LiveSettings(LiveSettingsBuilder builder) {
        this.real = builder.real.build();
    }
}
