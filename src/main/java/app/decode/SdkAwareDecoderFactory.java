/*
 * Chooses DrawableDecoder by byte signatures at the start of the source: either GIF header, a WebP
 * whose extended header sets the animation flag, or, on API 30 and up, a HEIF file with one of
 * three brands after ftyp. Any other input gets null. The legacy flag is fixed once at
 * construction from the SDK level and handed to every decoder this factory creates.
 */
package app.decode;

import android.os.Build;

import l7.j_2;
import l7.k_2;

import n7.i_2;

import okio.Buffer;
import okio.BufferedSource;

import y7.n_2;

public final class SdkAwareDecoderFactory implements j_2 {
    public final boolean legacyDecoding;

    public SdkAwareDecoderFactory() {
        int sdkInt = Build.VERSION.SDK_INT;
        // API 33 and below use legacy decoding; 34 and above do not.
        if (sdkInt < 34) {
            this.legacyDecoding = true;
        } else {
            this.legacyDecoding = false;
        }
    }

    @Override
    public final k_2 a(i_2 input, n_2 options) throws java.io.IOException {
        BufferedSource source;
        source = input.a.A();
        if (source.rangeEquals(0L, ByteSignatures.GIF_HEADER_89A)) {
            return new DrawableDecoder(input.a, options, legacyDecoding);
        }
        if (source.rangeEquals(0L, ByteSignatures.GIF_HEADER_87A)) {
            return new DrawableDecoder(input.a, options, legacyDecoding);
        }
        // RIFF at 0, WEBP at 8 and the chunk tag at 12 must all match first. request(21) then
        // makes sure bytes 0 to 20 are buffered before byte 20 is read.
        if (source.rangeEquals(0L, ByteSignatures.WEBP_HEADER_RIFF) && source.rangeEquals(8L, ByteSignatures.WEBP_HEADER_WEBP) && source.rangeEquals(12L, ByteSignatures.WEBP_HEADER_VPX8) && source.request(21L)) {
            Buffer buffer = source.getBuffer();
            // Flag byte of the extended header; bit 1 marks an animation.
            byte lastFlags = buffer.getByte(20L);
            if ((lastFlags & 2) > 0) {
                return new DrawableDecoder(input.a, options, legacyDecoding);
            }
        }
        // A still WebP or other non-GIF input on a device below API 30 stops here, before any HEIF
        // check.
        if (Build.VERSION.SDK_INT < 30) {
            return null;
        }
        // HEIF needs ftyp at offset 4 and a brand at offset 8; for example, ftyp followed by the
        // HEVC brand returns a decoder.
        if (!source.rangeEquals(4L, ByteSignatures.HEIF_HEADER_FTYP)) {
            return null;
        }
        if (source.rangeEquals(8L, ByteSignatures.HEIF_HEADER_MSF1) || source.rangeEquals(8L, ByteSignatures.HEIF_HEADER_HEVC)) {
            return new DrawableDecoder(input.a, options, legacyDecoding);
        }
        if (source.rangeEquals(8L, ByteSignatures.HEIF_HEADER_HEVX)) {
            return new DrawableDecoder(input.a, options, legacyDecoding);
        }
        return null;
    }
}
