// Library constants under a made-up name the app code uses: coil-gif's GIF header signatures (PRIMARY = GIF89a, SECONDARY = GIF87a)
package headers;

import okio.ByteString;

public final class ImageHeaders {
    private ImageHeaders() {
    }

    public static final ByteString PRIMARY = app.decode.ByteSignatures.GIF_HEADER_89A;
    public static final ByteString SECONDARY = app.decode.ByteSignatures.GIF_HEADER_87A;
}
