// Library adapter under the obfuscated name the app code uses: kotlin.jvm.internal.Ref.ObjectRef (field i = element; the real class is final)
package v9;

public final class u_2 implements java.io.Serializable {
    public Object i;

    @Override
    public String toString() {
        return String.valueOf(i);
    }
}
