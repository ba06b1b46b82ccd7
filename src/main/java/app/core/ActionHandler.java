package app.core;

import analytics.PlayerEvent;
import app.core2.Scope;
import app.paywall.ContentSection;

/**
 * Only kind 1 returns data. The other kinds act on the container and return g9.y_2.a.
 */
public final class ActionHandler implements u9.c_2 {
    public final int kind;
    public final AppContainer owner;

    public ActionHandler(AppContainer appContainer, int i) {
        this.kind = i;
        this.owner = appContainer;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.kind) {
            case 0:
                final String str = (String) obj;
                owner.getPaywallViewModel().beginPurchase(ContentSection.Episode, str);
                break;
            case 1:
                long longValue = ((Long) obj).longValue();
                // The session's identity (uid, token), read through SessionManager's accessors.
                Long uid = owner.getSession().userId();
                // The token is returned only when the signed-in identity has this id; any other id, or
                // no identity, yields null.
                return (uid != null && uid == longValue) ? owner.getSession().accessToken() : null;
            case 2:
                Scope scope = (Scope) obj;
                v9.j_2.e(scope, "it");
                owner.retryFlow.post(scope);
                break;
            default:
                PlayerEvent playerEvent = (PlayerEvent) obj;
                v9.j_2.e(playerEvent, "it");
                owner.playerEngine.dispatch(playerEvent);
                break;
        }
        return g9.y_2.a;
    }

    /** Kind 3 as the share nudges call it: sends the event. */
    public final void record(PlayerEvent event) {
        b(event);
    }

    /** Kind 3 as the share nudges call it: sends the event. */
    public final void track(PlayerEvent event) {
        b(event);
    }

    /** Kind 3 as the follow nudge calls it: sends the event. */
    public final void dispatch(PlayerEvent event) {
        b(event);
    }
}
