// Library constants under a made-up name the app code uses: coil-gif's image header signatures (GIF, WebP, HEIF) as okio ByteStrings
package app.decode;

import okio.ByteString;

public final class ByteSignatures {
    private ByteSignatures() {
    }

    public static final ByteString GIF_HEADER_87A = ByteString.encodeUtf8("GIF87a");
    public static final ByteString GIF_HEADER_89A = ByteString.encodeUtf8("GIF89a");
    public static final ByteString WEBP_HEADER_RIFF = ByteString.encodeUtf8("RIFF");
    public static final ByteString WEBP_HEADER_WEBP = ByteString.encodeUtf8("WEBP");
    public static final ByteString WEBP_HEADER_VPX8 = ByteString.encodeUtf8("VP8X");
    public static final ByteString HEIF_HEADER_FTYP = ByteString.encodeUtf8("ftyp");
    public static final ByteString HEIF_HEADER_MSF1 = ByteString.encodeUtf8("msf1");
    public static final ByteString HEIF_HEADER_HEVC = ByteString.encodeUtf8("hevc");
    public static final ByteString HEIF_HEADER_HEVX = ByteString.encodeUtf8("hevx");
}
