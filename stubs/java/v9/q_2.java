// Library adapter under the obfuscated name the app code uses: kotlin.jvm.internal.Ref.BooleanRef (field i = element; the real class is final)
package v9;

public final class q_2 implements java.io.Serializable {
    public boolean i;

    @Override
    public String toString() {
        return String.valueOf(i);
    }
}
