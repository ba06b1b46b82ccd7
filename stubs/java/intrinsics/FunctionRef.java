// Library adapter under the made-up name the app code uses: kotlin.jvm.internal.FunctionReferenceImpl
package intrinsics;

public abstract class FunctionRef extends kotlin.jvm.internal.FunctionReferenceImpl {
    public FunctionRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
