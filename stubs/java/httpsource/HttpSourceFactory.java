// Library adapter under a made-up name the app code uses: androidx.media3.datasource.okhttp.OkHttpDataSource.Factory over the app's OkHttp client
package httpsource;

import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.okhttp.OkHttpDataSource;

public class HttpSourceFactory implements datasource.SourceFactory {
    public final OkHttpDataSource.Factory real;

    /** OkHttpDataSource.Factory(callFactory). */
    public HttpSourceFactory(http.HttpClient callFactory) {
        this.real = new OkHttpDataSource.Factory(callFactory.real());
    }

    @Override
    public DataSource createDataSource() {
        return real.createDataSource();
    }
}
