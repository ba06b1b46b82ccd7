// Library adapter under a made-up name the app code uses: androidx.media3.datasource.DataSpec (built through DataSpec.Builder)
package datasource;

import android.net.Uri;

import java.util.Map;

import androidx.media3.datasource.DataSpec;

public class DataRequest {
    public final DataSpec real;

    /** DataSpec(uri, uriPositionOffset, httpMethod, httpBody, httpRequestHeaders, position, length, key, flags). */
    @SuppressWarnings("unchecked")
    public DataRequest(Uri uri, long uriPositionOffset, int httpMethod, byte[] httpBody, Map httpRequestHeaders,
            long position, long length, String key, int flags) {
        this.real = new DataSpec.Builder()
                .setUri(uri)
                .setUriPositionOffset(uriPositionOffset)
                .setHttpMethod(httpMethod)
                .setHttpBody(httpBody)
                .setHttpRequestHeaders(httpRequestHeaders)
                .setPosition(position)
                .setLength(length)
                .setKey(key)
                .setFlags(flags)
                .build();
    }
}
