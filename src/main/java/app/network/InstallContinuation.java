/*
 * Keeps session, result, input and state for CallFactoryNetworkClient.execute. p saves its
 * argument into input, sets the sign bit of state and calls execute with three nulls followed by
 * this instance.
 */
package app.network;

import u9.e_2;

public final class InstallContinuation extends m9.c_2 {
    public e_2 session;
    public Object result;
    public Object input;
    public int state;

    public InstallContinuation(k9.c_2 completion) {
        super(completion);
    }

    @Override
    public final Object p(Object result) {
        this.input = result;
        this.state |= Integer.MIN_VALUE;
        return CallFactoryNetworkClient.execute(null, null, null, this);
    }
}
