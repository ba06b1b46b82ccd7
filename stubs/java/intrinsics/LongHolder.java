// Library adapter under the made-up name the app code uses: kotlin.jvm.internal.Ref.LongRef (field value = element; the real class is final)
package intrinsics;

public final class LongHolder implements java.io.Serializable {
    public long value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
