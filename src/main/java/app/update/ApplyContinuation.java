/*
 * Binds an UpdateManager at construction. p saves its argument into input, sets the sign bit of
 * state, then calls checkForUpdate(false, this) on that manager and returns whatever it returns.
 */
package app.update;

public final class ApplyContinuation extends m9.c_2 {
    public Object input;
    public final UpdateManager manager;
    public int state;

    public ApplyContinuation(UpdateManager manager, m9.c_2 completion) {
        super(completion);
        this.manager = manager;
    }

    @Override
    public final Object p(Object result) {
        this.input = result;
        this.state |= Integer.MIN_VALUE;
        return manager.checkForUpdate(false, this);
    }
}
