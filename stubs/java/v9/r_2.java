// Library adapter under the obfuscated name the app code uses: kotlin.jvm.internal.Ref.FloatRef (field i = element; the real class is final)
package v9;

public final class r_2 implements java.io.Serializable {
    public float i;

    @Override
    public String toString() {
        return String.valueOf(i);
    }
}
