// Library adapter under the obfuscated name the app code uses: kotlin.jvm.internal.FunctionReferenceImpl (field j = the bound receiver)
package v9;

public abstract class h_2 extends kotlin.jvm.internal.FunctionReferenceImpl implements g9.e_2 {
    /** The bound receiver (CallableReference.receiver), read by the app's subclasses. */
    public final Object j;

    public h_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
        this.j = NO_RECEIVER;
    }

    public h_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
        this.j = receiver;
    }

    /** R8's merged form: the last int told the merged classes apart and has no meaning for the reference. */
    public h_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int mergedClassId) {
        this(arity, receiver, owner, name, signature, flags);
    }
}
