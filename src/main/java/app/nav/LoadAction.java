/*
 * Zero-argument callback that hands a new UpdateCheckTask for the stored UpdateManager to w_2.s
 * with the stored coroutine scope. The task's mode follows kind: 0 gives 4, 1 gives 5, 2 gives 0,
 * and any other value gives 1.
 */
package app.nav;

import app.update.UpdateManager;

import ea.w_2;

import g9.y_2;

public final class LoadAction implements u9.a_2 {
    public final int kind;
    public final ea.t_2 scope;
    public final UpdateManager source;

    public LoadAction(ea.t_2 coroutineScope, UpdateManager viewModel, int i) {
        this.kind = i;
        this.scope = coroutineScope;
        this.source = viewModel;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // Only the task mode differs between kinds; the null and 3 passed to w_2.s are the
                // same for every kind.
                w_2.s(this.scope, null, new UpdateCheckTask(this.source, null, 4), 3);
                return y_2.a;
            case 1:
                w_2.s(this.scope, null, new UpdateCheckTask(this.source, null, 5), 3);
                return y_2.a;
            case 2:
                w_2.s(this.scope, null, new UpdateCheckTask(this.source, null, 0), 3);
                return y_2.a;
            default:
                w_2.s(this.scope, null, new UpdateCheckTask(this.source, null, 1), 3);
                return y_2.a;
        }
    }
}
