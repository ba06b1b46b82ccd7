// Library adapter under the obfuscated name the app code uses: androidx.media3.exoplayer.source.DefaultMediaSourceFactory (a MediaSource.Factory delegating to the real one)
package b5;

import androidx.media3.common.MediaItem;
import androidx.media3.datasource.DataSource;
import androidx.media3.exoplayer.drm.DrmSessionManagerProvider;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy;
import androidx.media3.extractor.ExtractorsFactory;

/**
 * MediaSource.Factory's default no-op methods, such as setCmcdConfigurationFactory, are not
 * overridden here, so those settings never reach real, unlike DefaultMediaSourceFactory, which
 * applies them.
 */
public class s_2 implements MediaSource.Factory {
    public final DefaultMediaSourceFactory real;
    /** The data source factory the media is read through. */
    public final DataSource.Factory dataSourceFactory;

    /** DefaultMediaSourceFactory(dataSourceFactory, extractorsFactory). */
    public s_2(DataSource.Factory dataSourceFactory, ExtractorsFactory extractorsFactory) {
        this.real = new DefaultMediaSourceFactory(dataSourceFactory, extractorsFactory);
        this.dataSourceFactory = dataSourceFactory;
    }

    @Override
    public MediaSource.Factory setDrmSessionManagerProvider(DrmSessionManagerProvider provider) {
        real.setDrmSessionManagerProvider(provider);
        return this;
    }

    @Override
    public MediaSource.Factory setLoadErrorHandlingPolicy(LoadErrorHandlingPolicy policy) {
        real.setLoadErrorHandlingPolicy(policy);
        return this;
    }

    @Override
    public int[] getSupportedTypes() {
        return real.getSupportedTypes();
    }

    @Override
    public MediaSource createMediaSource(MediaItem mediaItem) {
        return real.createMediaSource(mediaItem);
    }
}
