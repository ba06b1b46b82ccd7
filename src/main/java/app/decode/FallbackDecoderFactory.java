/*
 * Decoder factory that accepts only GIF data. It peeks at the start of the input's buffered source
 * for the 89a or 87a header, returns a DecoderFetcher on either match, and otherwise returns null.
 */
package app.decode;

import l7.j_2;
import l7.k_2;

import n7.i_2;

import okio.BufferedSource;

import y7.n_2;

public final class FallbackDecoderFactory implements j_2 {
    @Override
    public final k_2 a(i_2 input, n_2 options) throws java.io.IOException {
        BufferedSource source;
        // Matching uses rangeEquals at offset 0, so the header bytes are compared in place and the
        // returned fetcher gets the same input.
        source = input.a.A();
        if (source.rangeEquals(0L, ByteSignatures.GIF_HEADER_89A)) {
            return new DecoderFetcher(input.a, options);
        }
        if (source.rangeEquals(0L, ByteSignatures.GIF_HEADER_87A)) {
            return new DecoderFetcher(input.a, options);
        }
        return null;
    }
}
