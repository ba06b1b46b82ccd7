// Library adapter under the obfuscated name the app code uses: androidx.media3.datasource.DataSpec
package n4;

import android.net.Uri;

import java.util.Map;

public class l_2 extends datasource.DataRequest {
    public l_2(Uri uri, long uriPositionOffset, int httpMethod, byte[] httpBody, Map httpRequestHeaders,
            long position, long length, String key, int flags) {
        super(uri, uriPositionOffset, httpMethod, httpBody, httpRequestHeaders, position, length, key, flags);
    }
}
