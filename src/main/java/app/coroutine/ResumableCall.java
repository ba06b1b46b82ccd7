/*
 * Holds the state of one suspended call into ClockProvider; resuming stores the result, sets the
 * sign bit of flags and re-enters owner.invoke with this object as its continuation.
 */
package app.coroutine;

public final class ResumableCall extends m9.c_2 {
    public Object result;
    public int flags;
    public Object[] arguments;
    public int receiver;
    public m1.c_2 coordinates;
    public int stateIndex;
    public final ClockProvider owner;

    public ResumableCall(final ClockProvider owner, final m9.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object p(final Object obj) {
        this.result = obj;
        // marks the call as resumed
        this.flags |= Integer.MIN_VALUE;
        return owner.invoke(null, this);
    }
}
