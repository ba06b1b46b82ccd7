package app.update;

import java.io.File;

/**
 * Carries offer, file, input and state with an UpdateManager fixed at construction. p stores its
 * argument into input, sets the sign bit of state and calls validateApk with two nulls followed by
 * this instance.
 */
public final class PrepareContinuation extends m9.c_2 {
    public UpdateOffer offer;
    public File file;
    public final UpdateManager manager;
    public Object input;
    public int state;

    public PrepareContinuation(UpdateManager updateManager, m9.c_2 continuation) {
        super(continuation);
        this.manager = updateManager;
    }

    @Override
    public final Object p(Object obj) {
        this.input = obj;
        this.state |= Integer.MIN_VALUE;
        return this.manager.validateApk(null, null, this);
    }
}
