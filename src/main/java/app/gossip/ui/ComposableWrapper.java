/*
 * Packs the arguments of one of three composable calls into a two-argument function that takes a
 * composer and an Integer. Each constructor fixes variant at 0, 1 or 2 and stores its arguments in
 * the shared Object slots primary, secondary, tertiary and quaternary. invoke casts those slots
 * back to their types before calling GossipScreensKt.VideoPlayer, androidx.compose.material3.a_2.b
 * or PlayerComposables.ActionButton. Which slot holds which value differs per constructor, so a
 * constructor and its invoke branch must be changed together.
 */
package app.gossip.ui;

import app.player.PlayerComposables;
import app.screen.CardAction;

import com.ralletro.app.data.GossipCard;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import q0.r2_2;

public final class ComposableWrapper implements Function2 {
    public final int variant;
    public final Object primary;
    public final Object secondary;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final Object tertiary;
    public final Object quaternary;
    public final int flags;

    public ComposableWrapper(GossipCard gossipCard, GossipPlayer gossipPlayer, boolean z, boolean z2, Function0 onFirst, Function0 onSecond, int i) {
        this.variant = 0;
        this.primary = gossipCard;
        this.secondary = gossipPlayer;
        this.firstFlag = z;
        this.secondFlag = z2;
        this.tertiary = onFirst;
        this.quaternary = onSecond;
        this.flags = i;
    }

    public ComposableWrapper(g1.p_2 modifier, boolean z, boolean z2, r2_2 colors, s.i_2 source, n1.k0_2 shape, int i) {
        this.variant = 1;
        this.primary = modifier;
        this.firstFlag = z;
        this.secondFlag = z2;
        this.secondary = colors;
        this.tertiary = source;
        this.quaternary = shape;
        this.flags = i;
    }

    /**
     * Here str2 goes to quaternary and onClick to tertiary, and the default branch of invoke reads
     * them back from those same slots.
     */
    public ComposableWrapper(CardAction cardAction, String str, String str2, boolean z, boolean z2, Function0 onClick, int i2, int i) {
        this.variant = 2;
        this.primary = cardAction;
        this.secondary = str;
        this.quaternary = str2;
        this.firstFlag = z;
        this.secondFlag = z2;
        this.tertiary = onClick;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The variant set by the constructor picks the branch, and any value other than 0 and 1
        // takes the ActionButton branch.
        switch (this.variant) {
            case 0:
                {
                    GossipCard gossipCard = (GossipCard) this.primary;
                    GossipPlayer gossipPlayer = (GossipPlayer) this.secondary;
                    Function0 onFirst = (Function0) this.tertiary;
                    Function0 onSecond = (Function0) this.quaternary;
                    u0.r_2 composer = (u0.r_2) obj;
                    ((Integer) obj2).intValue();
                    // The call gets this.flags with bit 0 set, passed through u0.b_2.A; for
                    // example, flags 4 becomes 5 before that call.
                    int changedFlags = u0.b_2.A(this.flags | 1);
                    GossipScreensKt.VideoPlayer(gossipCard, gossipPlayer, this.firstFlag, this.secondFlag, onFirst, onSecond, composer, changedFlags);
                    break;
                }
            case 1:
                {
                    g1.p_2 modifier = (g1.p_2) this.primary;
                    r2_2 colors = (r2_2) this.secondary;
                    s.i_2 source = (s.i_2) this.tertiary;
                    n1.k0_2 shape = (n1.k0_2) this.quaternary;
                    u0.r_2 composer = (u0.r_2) obj;
                    ((Integer) obj2).getClass();
                    int changedFlags = u0.b_2.A(this.flags | 1);
                    androidx.compose.material3.a_2.b(modifier, this.firstFlag, this.secondFlag, colors, source, shape, composer, changedFlags);
                    break;
                }
            default:
                {
                    CardAction cardAction = (CardAction) this.primary;
                    String str = (String) this.secondary;
                    String str2 = (String) this.quaternary;
                    Function0 onClick = (Function0) this.tertiary;
                    u0.r_2 composer = (u0.r_2) obj;
                    ((Integer) obj2).getClass();
                    // Unlike the other branches, this one passes the flags unchanged as the last
                    // argument and applies u0.b_2.A to the fixed value 391.
                    PlayerComposables.ActionButton(cardAction, str, str2, this.firstFlag, this.secondFlag, onClick, composer, u0.b_2.A(391), this.flags);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
