// Library adapter under the obfuscated name the app code uses: androidx.media3.extractor.DefaultExtractorsFactory (an ExtractorsFactory delegating to the real one)
package j5;

import android.net.Uri;

import java.util.List;
import java.util.Map;

import androidx.media3.extractor.DefaultExtractorsFactory;
import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorsFactory;

public class l_2 implements ExtractorsFactory {
    public final DefaultExtractorsFactory real = new DefaultExtractorsFactory();

    public l_2() {
    }

    @Override
    public Extractor[] createExtractors() {
        return real.createExtractors();
    }

    @Override
    public Extractor[] createExtractors(Uri uri, Map<String, List<String>> responseHeaders) {
        return real.createExtractors(uri, responseHeaders);
    }
}
