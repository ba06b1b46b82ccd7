// Library adapter under the obfuscated name the app code uses: androidx.media3.datasource.FileDataSource.Factory (q = createDataSource)
package n4;

import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.FileDataSource;

public class q_2 implements datasource.SourceFactory {
    public final FileDataSource.Factory real = new FileDataSource.Factory();

    public q_2() {
    }

    @Override
    public DataSource createDataSource() {
        return real.createDataSource();
    }
}
