/*
 * Calls a one-argument method on the bound receiver by looking it up with reflection, using
 * getName() and a single parameter. This lets one class serve references to methods of different
 * view models without linking to them.
 */
package app.handlers;

/**
 * Bound references to one-argument methods R8 merged into one class (kinds 8:
 * GossipViewModel::goPage, 16: InviteViewModel::onCode, per their call sites). Each is a
 * FunctionReferenceImpl of arity 1; invoking it calls the named public method on the bound
 * receiver with the argument, as the compiled reference would (found by name, so this group does
 * not tie the view models' areas together).
 */
public final class t1_2 extends v9.h_2 implements u9.c_2 {
    /**
     * Stored but never read, so dispatch depends only on getName().
     */
    public final int kind;

    public t1_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int mergedClassId, int kind) {
        super(arity, receiver, owner, name, signature, flags, mergedClassId);
        this.kind = kind;
    }

    @Override
    public Object b(Object argument) {
        Object receiver = getBoundReceiver();
        // getMethods lists only public methods, inherited ones included. The first with the
        // matching name and one parameter is called, and the search stops there.
        for (java.lang.reflect.Method method : receiver.getClass().getMethods()) {
            if (method.getName().equals(getName()) && method.getParameterCount() == 1) {
                try {
                    // The method's return value is dropped. A null argument passed to a primitive
                    // parameter throws IllegalArgumentException from invoke, and nothing here
                    // catches it.
                    method.invoke(receiver, argument);
                } catch (java.lang.reflect.InvocationTargetException e) {
                    Throwable cause = e.getCause();
                    // Unchecked exceptions and Errors thrown by the method are rethrown as they
                    // are, so callers see the original type. Only checked ones are wrapped.
                    if (cause instanceof RuntimeException) throw (RuntimeException) cause;
                    if (cause instanceof Error) throw (Error) cause;
                    throw new IllegalStateException(cause);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
        // Reached when no public one-parameter method has that name. The message gives both the
        // name and the receiver's class.
        throw new IllegalStateException("no method " + getName() + " on " + receiver.getClass().getName());
    }
}
