/*
 * Binds a RemoteConfigController at construction. p stores its argument in input, sets the sign
 * bit of state, then calls refresh(this) on that controller and returns its result directly.
 */
package app.update;

import com.ralletro.app.update.RemoteConfigController;

public final class FetchContinuation extends m9.c_2 {
    public Object input;
    public final RemoteConfigController updater;
    public int state;

    public FetchContinuation(RemoteConfigController remoteConfigController, m9.c_2 continuation) {
        super(continuation);
        this.updater = remoteConfigController;
    }

    @Override
    public final Object p(Object obj) {
        this.input = obj;
        this.state |= Integer.MIN_VALUE;
        return this.updater.refresh(this);
    }
}
