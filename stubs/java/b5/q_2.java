// Library lambda group under the obfuscated name the app code uses: ExoPlayer.Builder's Suppliers of a given value (kind 1 = load control, 2 = bandwidth meter, 3 = media source factory)
package b5;

import com.google.common.base.Supplier;

public class q_2 implements Supplier<Object> {
    public final int kind;
    public final Object value;

    public q_2(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 1:
            case 2:
            case 3:
                return value;
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
