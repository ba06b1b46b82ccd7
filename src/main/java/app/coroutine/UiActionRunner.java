/*
 * Runs one small UI action, chosen by the kind fixed at construction, and casts the three untyped
 * slots to whatever that branch needs. The branches remove a device, close and reset a search,
 * toggle favorites, apply a pending seek, share an invite, dismiss a sheet, toggle a player panel
 * or record age confirmation. Any kind not listed, including 0, takes a default branch that
 * assembles a combined list. Every branch returns Unit except the default, which returns that
 * list.
 */
package app.coroutine;

import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.k0_2;

import com.ralletro.app.data.DramaCard;
import com.ralletro.app.data.GossipCard;
import com.ralletro.app.data.UserDevice;
import com.ralletro.mobile.R;

import app.core.AppContainer;

import app.effects.UiEffects;

import ea.w_2;

import g9.y_2;

import h4.o0_2;

import h9.s_2;

import ha.n0_2;

import java.util.List;

import app.ui.main.AuthViewModel;

import app.gossip.ui.GossipActionLambda;
import app.gossip.ui.GossipFavoriteToggle;
import app.gossip.ui.GossipUiState;
import app.gossip.ui.GossipViewModel;

import q0.i3_2;

import app.player.PlayerComposables;

import app.engagement.AgeGateConfig;

import u0.e1_2;
import u0.f2_2;
import u0.y0_2;

public final class UiActionRunner implements u9.a_2 {
    /**
     * Picks the branch in a(). The three slots must hold the types that branch casts to, or a
     * ClassCastException follows.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public UiActionRunner(Object obj2, Object obj3, Object obj4, int i_3) {
        kind = i_3;
        this.first = obj2;
        this.second = obj3;
        this.third = obj4;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 1:
                ((AuthViewModel) first).removeDevice(((UserDevice) second).id, (u9.a_2) third);
                break;
            case 2:
                {
                    GossipViewModel viewModel = (GossipViewModel) first;
                    y0_2 searchVisible = (y0_2) second;
                    y0_2 searchText = (y0_2) third;
                    searchVisible.setValue(Boolean.FALSE);
                    searchText.setValue("");
                    n0_2 uiState = viewModel.state;
                    // Only a non-empty query triggers more work: the refresh job's e() is called,
                    // the state is rewritten with an empty query, and gossip is loaded again.
                    if (((GossipUiState) uiState.getValue()).query.length() != 0) {
                        viewModel.refreshJob.e();
                        Object value;
                        // Compare-and-set loop: h fails if the state changed since it was read, so
                        // the copy is rebuilt from the latest value until one write succeeds.
                        while (!uiState.h(value = uiState.getValue(),
                                GossipUiState.copy((GossipUiState) value, 0, null, null, false, s_2.i, false, false, 0, 0, null, null,
                                "", false, null, null, 122847))) {}
                        viewModel.loadGossip(1);
                    }
                    return y_2.a;
                }
            case 3:
                {
                    AppContainer appContainer = (AppContainer) first;
                    GossipCard card = (GossipCard) second;
                    e1_2 refreshCounter = (e1_2) third;
                    appContainer.favorites.toggle(card.id);
                    refreshCounter.h(refreshCounter.g() + 1L);
                    break;
                }
            case 4:
                {
                    GossipViewModel viewModel = (GossipViewModel) first;
                    GossipCard card = (GossipCard) second;
                    Context context = (Context) third;
                    GossipActionLambda snackbarData = new GossipActionLambda(context, 0);
                    boolean isFavorite = card.favorited;
                    final boolean newFav = !isFavorite;
                    final boolean inFavorites = ((GossipUiState) viewModel.state.getValue()).sort.equals("favorites");
                    // The state is updated at once, before the launched block runs. The last flag
                    // is true only when un-favoriting while the "favorites" sort is shown: a
                    // favorited card under "favorites" gives true, and every other combination
                    // gives false.
                    GossipViewModel.applyFavorite(viewModel, card, newFav, isFavorite && inFavorites);
                    w_2.s(k0_2.g(viewModel), null, new GossipFavoriteToggle(newFav, viewModel, card, inFavorites, snackbarData, null), 3);
                    break;
                }
            case 5:
                {
                    y0_2 pendingSeek = (y0_2) first;
                    o0_2 controller = (o0_2) second;
                    e1_2 playerReady = (e1_2) third;
                    // The pending value is a fraction scaled by the long in third, e.g. 0.25 with
                    // 200000 gives 50000. No seek happens when that long is 0 or less, but the
                    // pending value is cleared either way.
                    Number pos = (Float) pendingSeek.getValue();
                    if (pos != null) {
                        float pos2 = pos.floatValue();
                        if (playerReady.g() > 0L) {
                            long position = (long) (pos2 * playerReady.g());
                            ((f1.a_2) controller).q(5, position);
                        }
                    }
                    pendingSeek.setValue(null);
                    break;
                }
            case 6:
                {
                    Context context = (Context) first;
                    String title = (String) second;
                    String inviteUrl = (String) third;
                    Object[] args = new String[1];
                    args[0] = title;
                    // The formatted invite text and the URL are joined by a newline and offered
                    // through a system chooser as a plain-text SEND.
                    final String s = context.getString(R.string.invite_share_text, args) + "\n" + inviteUrl;
                    context.startActivity(Intent.createChooser(new Intent("android.intent.action.SEND").setType("text/plain").putExtra("android.intent.extra.TEXT", s), null));
                    break;
                }
            case 9:
                {
                    i3_2 sheetState = (i3_2) first;
                    ea.t_2 coroutineScope = (ea.t_2) second;
                    y0_2 visible = (y0_2) third;
                    // Nothing happens unless b() is true; then an effect is launched with the
                    // sheet state and the visibility flag is cleared.
                    if (sheetState.b()) {
                        w_2.s(coroutineScope, null, new UiEffects(sheetState, null, 5), 3);
                        visible.setValue(Boolean.FALSE);
                    }
                    return y_2.a;
                }
            case 10:
                {
                    ((y0_2) first).setValue(Boolean.FALSE);
                    y0_2 e = (y0_2) second;
                    // Hides the first flag, flips the panel state, and stores a deadline 5000 ms
                    // from now through setPosition.
                    boolean flag = PlayerComposables.isEpisodePanelVisible(e);
                    e.setValue(!flag);
                    e1_2 timerJob2 = (e1_2) third;
                    PlayerComposables.setPosition(timerJob2, System.currentTimeMillis() + 5000);
                    break;
                }
            case 11:
                {
                    DramaCard dramaCard = (DramaCard) first;
                    AppContainer appContainer = (AppContainer) second;
                    y0_2 favoriteState = (y0_2) third;
                    // The favorite state returned by toggle is stored; a null card leaves
                    // everything unchanged.
                    if (dramaCard != null) {
                        favoriteState.setValue(appContainer.favorites.toggle(dramaCard.id));
                    }
                    return y_2.a;
                }
            case 12:
                {
                    AppContainer appWiring = (AppContainer) first;
                    AgeGateConfig ageRequired = (AgeGateConfig) second;
                    y0_2 confirmed = (y0_2) third;
                    // Stores the version as text, e.g. version 3 is saved as "3", before marking
                    // the gate confirmed.
                    appWiring.settings.storage.putString("age_confirmed_version", String.valueOf(ageRequired.version));
                    confirmed.setValue(Boolean.TRUE);
                    break;
                }
            default:
                {
                    // When an anchor is given, writer.a first receives the anchor's position minus
                    // the current group t. Then the group's items are read, and the a value of the
                    // first item becomes the key.
                    u0.a_2 anchor = (u0.a_2) first;
                    f2_2 writer = (f2_2) second;
                    v0.k0_2 pageFetcher2 = (v0.k0_2) third;
                    if (anchor != null) {
                        writer.a(writer.c(anchor) - writer.t);
                    }
                    int currentGroup = writer.t;
                    Integer nextKey = null;
                    List next = i4.c_2.p(writer, null, currentGroup, null);
                    f1.b_2 firstPage = (f1.b_2) h9.l_2.F0(next);
                    if (firstPage != null) {
                        nextKey = firstPage.a;
                    }
                    List prevPages = pageFetcher2.n(nextKey);
                    // With a key and a non-empty result from n, the first element is replaced by a
                    // new f1.b_2 holding only that key and the rest is kept. The returned list is
                    // next followed by these elements.
                    if (nextKey != null && !prevPages.isEmpty()) {
                        f1.b_2 head = (f1.b_2) h9.l_2.x0(prevPages);
                        List list = h9.l_2.v0(prevPages, 1);
                        head.getClass();
                        prevPages = h9.l_2.H0(u7.g_2.P(new f1.b_2(null, nextKey)), list);
                    }
                    return h9.l_2.H0(next, prevPages);
                }
        }
        return y_2.a;
    }
}
