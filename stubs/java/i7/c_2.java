// Library lambda under the obfuscated name the app code uses: coil3.ComponentRegistry.Builder.add(Decoder.Factory)'s lazy list { listOf(factory) } (kind 0)
package i7;

import java.util.Collections;

import kotlin.jvm.functions.Function0;

public class c_2 implements Function0<Object> {
    public final Object value;
    public final int kind;

    public c_2(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return Collections.singletonList(value);
            // Any other kind passes the constructor, then throws here on invoke.
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
