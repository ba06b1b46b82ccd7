// Library adapter under the obfuscated name the app code uses: coil3.decode.Decoder.Factory (create renamed a, over the wrapped fetch result and options)
package l7;

import coil3.ImageLoader;
import coil3.decode.Decoder;
import coil3.fetch.SourceFetchResult;
import coil3.request.Options;

public interface j_2 extends Decoder.Factory {
    k_2 a(n7.i_2 result, y7.n_2 options);

    @Override
    default Decoder create(SourceFetchResult result, Options options, ImageLoader imageLoader) {
        return a(new n7.i_2(result), new y7.n_2(options));
    }
}
