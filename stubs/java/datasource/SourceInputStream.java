// Library adapter under a made-up name the app code uses: androidx.media3.datasource.DataSourceInputStream
package datasource;

import java.io.IOException;
import java.io.InputStream;

import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSourceInputStream;

public class SourceInputStream extends InputStream {
    public final DataSourceInputStream real;

    public SourceInputStream(DataSource dataSource, DataRequest dataSpec) {
        this.real = new DataSourceInputStream(dataSource, dataSpec.real);
    }

    @Override
    public int read() throws IOException {
        return real.read();
    }

    @Override
    public int read(byte[] buffer) throws IOException {
        return real.read(buffer);
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        return real.read(buffer, offset, length);
    }

    @Override
    public long skip(long byteCount) throws IOException {
        return real.skip(byteCount);
    }

    /** Closes the stream and its data source (no checked exception, as DataSourceInputStream.close is used in a finally). */
    @Override
    public void close() {
        try {
            real.close();
        } catch (IOException e) {
            // DataSourceInputStream.close declares IOException; here the same exception escapes
            // undeclared, so Java callers cannot catch it as IOException by type.
            throw SourceInputStream.<RuntimeException>sneaky(e);
        }
    }

    @SuppressWarnings("unchecked")
    static <T extends Throwable> T sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
