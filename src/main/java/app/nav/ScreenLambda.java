/*
 * Two-argument composable callback that shows the update dialog with the stored AppContainer,
 * UpdateState and coroutine scope. Both kind values do the same.
 */
package app.nav;

import app.auth.ClickableModifier;
import app.core.AppContainer;
import app.update.UpdateState;

import g9.y_2;

public final class ScreenLambda implements u9.e_2 {
    public final int kind;
    public final AppContainer client;
    public final UpdateState repository;
    public final ea.t_2 scope;

    /**
     * The flags argument is accepted but never stored.
     */
    public ScreenLambda(AppContainer appContainer, UpdateState updateState, ea.t_2 coroutineScope, int flags, int i) {
        this.kind = i;
        this.client = appContainer;
        this.repository = updateState;
        this.scope = coroutineScope;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        int i = this.kind;
        u0.r_2 composer = (u0.r_2) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0:
                ClickableModifier.updateDialog(this.client, this.repository, this.scope, composer, u0.b_2.A(1));
                return y_2.a;
            default:
                ClickableModifier.updateDialog(this.client, this.repository, this.scope, composer, u0.b_2.A(1));
                return y_2.a;
        }
    }
}
