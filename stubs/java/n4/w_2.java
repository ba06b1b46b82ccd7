// Library adapter under the obfuscated name the app code uses: androidx.media3.datasource.HttpDataSource.InvalidResponseCodeException (l = responseCode).
// The library class is final: this is an HttpDataSourceException carrying the library's exception as its cause, which the stand-in player puts in error cause chains.
package n4;

import androidx.media3.datasource.HttpDataSource;

public class w_2 extends HttpDataSource.HttpDataSourceException {
    public final HttpDataSource.InvalidResponseCodeException real;
    /** responseCode. */
    public final int l;

    public w_2(HttpDataSource.InvalidResponseCodeException real) {
        super(real.getMessage(), real, real.dataSpec, real.reason, real.type);
        this.real = real;
        this.l = real.responseCode;
    }
}
