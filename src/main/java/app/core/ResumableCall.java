/*
 * Continuation state for owner.loadPublicConfig: p stores the resumed value in result, sets the
 * sign bit of label, then calls loadPublicConfig again with this object.
 */
package app.core;

import com.ralletro.app.data.PublicConfig;

public final class ResumableCall extends m9.c_2 {
    public PublicConfig input;
    public int label;
    public final AppContainer owner;
    public Object result;

    public ResumableCall(AppContainer appContainer, m9.c_2 continuation) {
        super(continuation);
        this.owner = appContainer;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadPublicConfig(this);
    }
}
