// Library adapter under the made-up name the app code uses: kotlin.jvm.internal.Ref.FloatRef (field value = element; the real class is final)
package intrinsics;

public final class FloatHolder implements java.io.Serializable {
    public float value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
