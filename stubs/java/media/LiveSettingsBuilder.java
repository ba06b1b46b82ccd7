// Library adapter under a made-up name the app code uses: androidx.media3.common.MediaItem.LiveConfiguration.Builder
package media;

import androidx.media3.common.MediaItem;

public class LiveSettingsBuilder {
    public final MediaItem.LiveConfiguration.Builder real = new MediaItem.LiveConfiguration.Builder();

    public LiveSettingsBuilder() {
    }
}
