/*
 * Reorders the caller's arguments into the argument order PlayerComposables.ActionButton expects.
 * It fills the two Boolean flags with false and true and passes changed through unchanged.
 */
package gossip;

import app.player.PlayerComposables;
import app.screen.CardAction;

import functions.VoidCallback;

/**
 * The gossip card's action button in the form ScreenLambda2 kind 2 restarts it: the pill
 * PlayerComposables.ActionButton with its selected and enabled defaults (mask 24).
 */
public final class GossipCardsKt {
    private GossipCardsKt() {
    }

    public static void ActionButton(int changed, String text, String tag, CardAction icon, u0.r_2 composer, VoidCallback onClick) {
        PlayerComposables.ActionButton(icon, text, tag, false, true, onClick, composer, changed, 24);
    }
}
