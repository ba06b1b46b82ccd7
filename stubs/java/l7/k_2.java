// Library adapter under the obfuscated name the app code uses: coil3.decode.Decoder (decode renamed a)
package l7;

import coil3.decode.DecodeResult;
import coil3.decode.Decoder;

import kotlin.coroutines.Continuation;

public interface k_2 extends Decoder {
    Object a(Continuation<? super DecodeResult> continuation);

    @Override
    default Object decode(Continuation<? super DecodeResult> continuation) {
        return a(continuation);
    }
}
