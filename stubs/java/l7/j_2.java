// Library adapter under the obfuscated name the app code uses: coil3.decode.Decoder.Factory (create renamed a, over the wrapped fetch result and options)
package l7;

import coil3.ImageLoader;
import coil3.decode.Decoder;
import coil3.fetch.SourceFetchResult;
import coil3.request.Options;

public interface j_2 extends Decoder.Factory {
    /** create; the app's factories peek at the source through okio, which throws IOException (Kotlin's unchecked rethrow below keeps create's contract). */
    k_2 a(n7.i_2 result, y7.n_2 options) throws java.io.IOException;

    @Override
    default Decoder create(SourceFetchResult result, Options options, ImageLoader imageLoader) {
        try {
            // imageLoader is dropped, so the app's factories never see the loader the library
            // passes to create.
            return a(new n7.i_2(result), new y7.n_2(options));
        } catch (java.io.IOException e) {
            throw j_2.<RuntimeException>rethrow(e);
        }
    }

    /** Rethrows the exception as it is (Kotlin callers see it unchanged, as from a Kotlin factory). */
    @SuppressWarnings("unchecked")
    static <E extends Throwable> E rethrow(Throwable e) throws E {
        throw (E) e;
    }
}
