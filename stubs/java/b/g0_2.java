// Function-reference group under the obfuscated name the app code uses: bound references to no-argument methods (controller::dismiss, viewModel::submit)
package b;

/**
 * Bound function references R8 merged into one class (kinds 18: LaunchPopupController::dismiss, 23:
 * InviteViewModel::submit, per their call sites). Each is a real FunctionReferenceImpl (v9.h_2) of arity 0; invoking
 * it calls the named public method on the bound receiver, as the compiled reference would (found by name, so this
 * adapter does not depend on the app classes being in the build).
 */
public final class g0_2 extends v9.h_2 implements u9.a_2 {
    public final int kind;

    public g0_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int mergedClassId, int kind) {
        super(arity, receiver, owner, name, signature, flags, mergedClassId);
        this.kind = kind;
    }

    @Override
    public Object a() {
        Object receiver = getBoundReceiver();
        try {
            receiver.getClass().getMethod(getName()).invoke(receiver);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            if (cause instanceof Error) throw (Error) cause;
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return kotlin.Unit.INSTANCE;
    }
}
