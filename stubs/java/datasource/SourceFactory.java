// Library adapter under a made-up name the app code uses: androidx.media3.datasource.DataSource.Factory (q = createDataSource)
package datasource;

import androidx.media3.datasource.DataSource;

public interface SourceFactory extends DataSource.Factory {
    /** createDataSource(). */
    default DataSource q() {
        return createDataSource();
    }
}
