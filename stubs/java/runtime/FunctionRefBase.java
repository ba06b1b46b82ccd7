// Library adapter under the made-up name the app code uses: kotlin.jvm.internal.FunctionReferenceImpl
package runtime;

public abstract class FunctionRefBase extends kotlin.jvm.internal.FunctionReferenceImpl {
    public FunctionRefBase(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
