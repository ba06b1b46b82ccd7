/*
 * Composable body for the main destination with bottom tabs. It keeps a saved selected-tab name
 * tied to an index state and to AppContainer's requested-tab flow through two TabSyncEffect
 * instances. It drops the Gossip tab when a remote flag is off and resolves the current tab,
 * falling back to Home. It then lays out a full-size column holding a weighted box with that tab's
 * screen, and below it a bottom bar unless the app container hides it. Remote settings supply the
 * gossip flag, logo URL and share URL for the screens.
 */
package app.nav;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.lifecycle.v0_2;

import app.auth.ClickableModifier;
import app.core.AppContainer;
import app.engagement.RemoteSettings;
import app.gossip.ui.GossipScreensKt;
import app.gossip.ui.GossipViewModel;
import app.home.HomeScreenKt;
import app.home.ViewModelInitializer;
import app.home.StringCallbackHandler;
import app.library.ui.MeScreens;
import app.locals.AppLocals;
import app.search.SearchScreenKt;

import app.handlers.w1_2;

import d2.r0_2;

import g9.y_2;

import ha.x_2;

import java.util.ArrayList;
import java.util.Iterator;

import q0.l0_2;

import u0.l1_2;
import u0.p2_2;
import u0.u0_2;
import u0.y0_2;

import u6.a0_2;

import v9.v_2;

public final class NavHostContent implements u9.g_2 {
    public final AppContainer client;
    public final RemoteSettings flags;
    /**
     * Index state whose current value keys the first TabSyncEffect, so every change of the index
     * relaunches that effect.
     */
    public final y0_2 selectedIndex;
    /**
     * Route string passed unchanged to the home, browse and gossip screens.
     */
    public final String route;
    /**
     * Passed to the home and search screens, and wrapped in a StringCallbackHandler for the gossip
     * screen; a different callback instance rebuilds that handler.
     */
    public final u9.f_2 callback;
    /**
     * Read only by the Me tab branch, where it backs six NavigateAction callbacks.
     */
    public final a0_2 navigator;
    /**
     * Forwarded unchanged to MeScreen.
     */
    public final boolean enabled;

    public NavHostContent(AppContainer appContainer, RemoteSettings remoteSettings, y0_2 selectedIndex, String str, u9.f_2 callback, a0_2 authNavigator, boolean enabled) {
        this.client = appContainer;
        this.flags = remoteSettings;
        this.selectedIndex = selectedIndex;
        this.route = str;
        this.callback = callback;
        this.navigator = authNavigator;
        this.enabled = enabled;
    }

    /**
     * Arguments arrive untyped as the content scope, the back-stack entry, the composer and an
     * Integer; the first two are null-checked by name and the Integer is never read.
     */
    @Override
    public final Object j(Object obj, Object obj2, Object obj3, Object obj4) {
        l.j_2 contentScope = (l.j_2) obj;
        u6.j_2 entry = (u6.j_2) obj2;
        u0.r_2 composer = (u0.r_2) obj3;
        Integer num = (Integer) obj4;
        v9.j_2.e(contentScope, "$this$composable");
        v9.j_2.e(entry, "it");
        y0_2 indexState = this.selectedIndex;
        // The saved tab state comes from d1.l_2.e with an empty input array. Its l0_2 initializer
        // is built only when the slot read by P still holds the empty marker, and is then stored
        // with k0.
        Object[] inputs = new Object[0];
        Object initial = composer.P();
        u0_2 empty = u0.n_2.a;
        if (initial == empty) {
            initial = new l0_2(12);
            composer.k0(initial);
        }
        y0_2 selectedTab = (y0_2) d1.l_2.e(inputs, (u9.a_2) initial, composer);
        // The effect is keyed on the index value, so a change from 0 to 2 relaunches it. The
        // effect object itself is rebuilt only when the saved-tab state instance changes.
        Integer currentIndex = ((Number) indexState.getValue()).intValue();
        boolean tabChanged = composer.f(selectedTab);
        Object indexEffect = composer.P();
        if (tabChanged || indexEffect == empty) {
            indexEffect = new TabSyncEffect(indexState, selectedTab, null, 0);
            composer.k0(indexEffect);
        }
        u0.b_2.f(currentIndex, composer, (u9.e_2) indexEffect);
        // The requested tab flow is collected into state. Its string value keys the second effect
        // (TabSyncEffect kind 1), which is rebuilt when either state object changes.
        y0_2 requestedTab = u0.b_2.l(this.client.requestedTab, composer);
        String requested = (String) requestedTab.getValue();
        boolean requestChanged = composer.f(requestedTab) | composer.f(selectedTab);
        Object requestEffect = composer.P();
        if (requestChanged || requestEffect == empty) {
            requestEffect = new TabSyncEffect(requestedTab, selectedTab, null, 1);
            composer.k0(requestEffect);
        }
        u0.b_2.f(requested, composer, (u9.e_2) requestEffect);
        RemoteSettings remoteSettings = this.flags;
        boolean gossipEnabled = remoteSettings.isSettingEnabled("nav.gossip_enabled");
        // The filtered list keeps the BottomTab.entries order and is the same list the bottom bar
        // later receives.
        ArrayList arrayList = new ArrayList();
        // The Gossip tab is only listed when enabled remotely
        for (Object tab : (Iterable) BottomTab.entries) {
            if (((BottomTab) tab) == BottomTab.Gossip && !gossipEnabled) {
                continue;
            }
            arrayList.add(tab);
        }
        // Linear search for the first listed tab whose name equals the saved string. No match
        // falls back to Home, for example a saved "Gossip" while the flag is off, or an empty
        // saved name.
        Iterator it = arrayList.iterator();
        Object match;
        while (true) {
            if (!it.hasNext()) {
                match = null;
                break;
            }
            match = it.next();
            if (v9.j_2.a(((BottomTab) match).name(), selectedTab.getValue())) {
                break;
            }
        }
        BottomTab currentTab = (BottomTab) match;
        if (currentTab == null) {
            currentTab = BottomTab.Home;
        }
        GossipViewModel gossipViewModel;
        // The flag is read again here. The view model lookup sits in a group with its own key, and
        // the flag-off branch opens a different, empty group, so the slot layouts of the two cases
        // stay apart.
        if (remoteSettings.isSettingEnabled("nav.gossip_enabled")) {
            composer.a0(-688985941);
            AppContainer container = (AppContainer) composer.j(AppLocals.LocalAppContainer);
            e4.d_2 initializers = new e4.d_2(0);
            ViewModelInitializer initializer = new ViewModelInitializer(container, 5);
            initializers.b(v_2.a(GossipViewModel.class), initializer);
            e4.c_2 factory = initializers.c();
            // Rendering fails with IllegalStateException when the composition has no
            // ViewModelStoreOwner. Extras come from the owner when it is an
            // androidx.lifecycle.k_2, otherwise from e4.a_2.b.
            v0_2 owner = f4.a_2.a(composer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            e4.b_2 extras = owner instanceof androidx.lifecycle.k_2 ? ((androidx.lifecycle.k_2) owner).d() : e4.a_2.b;
            // The null key means the GossipViewModel is looked up by class alone within this
            // owner, using the factory built from ViewModelInitializer kind 5.
            gossipViewModel = (GossipViewModel) x1.c_2.c0(v_2.a(GossipViewModel.class), owner, null, factory, extras, composer);
            composer.p(false);
        } else {
            composer.a0(116312982);
            composer.p(false);
            gossipViewModel = null;
        }
        x_2 unreadFlow = gossipViewModel != null ? gossipViewModel.hasUnread : null;
        p2_2 unreadState;
        // hasUnread is collected only when a view model exists, inside a keyed group, and the
        // no-flow case opens an empty group instead.
        if (unreadFlow == null) {
            composer.a0(116360970);
            composer.p(false);
            unreadState = null;
        } else {
            composer.a0(-688983081);
            unreadState = u0.b_2.l(unreadFlow, composer);
            composer.p(false);
        }
        // True only when a view model exists, its unread flow was collected, and the latest value
        // is true; any missing step gives false.
        boolean booleanValue = unreadState != null && ((Boolean) unreadState.getValue()).booleanValue();
        // Full-size column holding the tab content and the bottom bar
        g1.p_2 fill = androidx.compose.foundation.layout.d_2.c;
        u.r_2 columnPolicy = u.p_2.a(u.h_2.c, g1.c_2.u, composer, 0);
        int keyHash = Long.hashCode(composer.T);
        l1_2 localMap = composer.l();
        g1.p_2 modifier = g1.a_2.c(fill, composer);
        f2.l_2.c.getClass();
        f2.j_2 constructor = f2.k_2.b;
        // Each layout node is emitted in a fixed order: start the node, create it with the
        // constructor while inserting (S) or reuse it otherwise, then set the measure policy, the
        // composition locals, the key hash and the modifier.
        composer.d0();
        if (composer.S) {
            composer.k(constructor);
        } else {
            composer.n0();
        }
        f2.i_2 setMeasurePolicy = f2.k_2.f;
        u0.b_2.x(columnPolicy, composer, setMeasurePolicy);
        f2.i_2 setLocalMap = f2.k_2.e;
        u0.b_2.x(localMap, composer, setLocalMap);
        f2.i_2 setKeyHash = f2.k_2.g;
        // The key hash is written only on insertion or when the stored value differs, so an
        // unchanged recomposition skips the update.
        if (composer.S || !v9.j_2.a(composer.P(), Integer.valueOf(keyHash))) {
            b1.c_2.w(keyHash, composer, keyHash, setKeyHash);
        }
        f2.i_2 setModifier = f2.k_2.d;
        u0.b_2.x(modifier, composer, setModifier);
        if (!(1.0F > 0.0)) {
            v.a_2.a("invalid weight; must be greater than zero");
        }
        // Weighted box showing the selected tab
        LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
        // The box node repeats the column's emission sequence, reusing the constructor and setter
        // functions fetched above.
        r0_2 boxPolicy = u.l_2.d(g1.c_2.i, false);
        int keyHash2 = Long.hashCode(composer.T);
        l1_2 localMap2 = composer.l();
        g1.p_2 modifier2 = g1.a_2.c(weight, composer);
        composer.d0();
        if (composer.S) {
            composer.k(constructor);
        } else {
            composer.n0();
        }
        u0.b_2.x(boxPolicy, composer, setMeasurePolicy);
        u0.b_2.x(localMap2, composer, setLocalMap);
        if (composer.S || !v9.j_2.a(composer.P(), Integer.valueOf(keyHash2))) {
            b1.c_2.w(keyHash2, composer, keyHash2, setKeyHash);
        }
        u0.b_2.x(modifier2, composer, setModifier);
        // The screen is chosen by ordinal: 0 home, 1 browse, 2 gossip, 3 search, 4 Me. Every
        // branch opens a group with its own key and closes it, and any other ordinal closes its
        // group and then throws e7.c_2.
        int ordinal = currentTab.ordinal();
        u9.f_2 callback = this.callback;
        String str = this.route;
        if (ordinal == 0) {
            composer.a0(508611489);
            // logoUrl is null when the setting is absent. The home action wraps the saved-tab
            // state and is rebuilt only when that state object changes.
            String logoUrl = remoteSettings.getStringOrNull("brand.logo_url");
            boolean stateChanged = composer.f(selectedTab);
            Object homeAction = composer.P();
            if (stateChanged || homeAction == empty) {
                homeAction = new d0.a0_2(selectedTab, 19);
                composer.k0(homeAction);
            }
            HomeScreenKt.HomeScreen(str, logoUrl, callback, (u9.a_2) homeAction, composer, 0);
            composer.p(false);
        } else if (ordinal == 1) {
            composer.a0(508615563);
            // The share link prefers share.base_url and falls back to brand.website_url; if both
            // are absent the screen gets null.
            String shareUrl = remoteSettings.getStringOrNull("share.base_url");
            if (shareUrl == null) {
                shareUrl = remoteSettings.getStringOrNull("brand.website_url");
            }
            ClickableModifier.browseScreen(str, shareUrl, composer, 0);
            composer.p(false);
        } else if (ordinal == 2) {
            composer.a0(508618938);
            // Both outcomes open an inner group, so the two p(false) calls after the branch close
            // the inner and the outer group in either case.
            if (gossipViewModel != null) {
                composer.a0(508619620);
                String shareUrl2 = remoteSettings.getStringOrNull("share.base_url");
                if (shareUrl2 == null) {
                    shareUrl2 = remoteSettings.getStringOrNull("brand.website_url");
                }
                boolean callbackChanged = composer.f(callback);
                Object onShare = composer.P();
                if (callbackChanged || onShare == empty) {
                    // The share handler depends only on callback, so it is kept across
                    // recompositions until a different callback arrives.
                    onShare = new StringCallbackHandler(callback, 1);
                    composer.k0(onShare);
                }
                GossipScreensKt.gossipScreen(gossipViewModel, remoteSettings, str, shareUrl2, (u9.c_2) onShare, composer, 72);
            } else {
                composer.a0(-1428841257);
            }
            composer.p(false);
            composer.p(false);
        } else if (ordinal == 3) {
            composer.a0(508624642);
            SearchScreenKt.searchScreen(callback, composer, 0);
            composer.p(false);
        } else if (ordinal != 4) {
            composer.a0(508610681);
            composer.p(false);
            throw new e7.c_2(0);
        } else {
            composer.a0(508626903);
            // The Me screen gets NavigateAction kinds 2 to 7 (login, register, favorites, history,
            // invite, about). Each is cached in its own slot and rebuilt only when composer.h
            // reports a different navigator.
            a0_2 authNavigator = this.navigator;
            boolean navChanged = composer.h(authNavigator);
            Object onLogin = composer.P();
            if (navChanged || onLogin == empty) {
                onLogin = new NavigateAction(authNavigator, 2);
                composer.k0(onLogin);
            }
            u9.a_2 loginAction = (u9.a_2) onLogin;
            boolean navChanged2 = composer.h(authNavigator);
            Object onRegister = composer.P();
            if (navChanged2 || onRegister == empty) {
                onRegister = new NavigateAction(authNavigator, 3);
                composer.k0(onRegister);
            }
            u9.a_2 registerAction = (u9.a_2) onRegister;
            boolean navChanged3 = composer.h(authNavigator);
            Object onFavorites = composer.P();
            if (navChanged3 || onFavorites == empty) {
                onFavorites = new NavigateAction(authNavigator, 4);
                composer.k0(onFavorites);
            }
            u9.a_2 favoritesAction = (u9.a_2) onFavorites;
            boolean navChanged4 = composer.h(authNavigator);
            Object onHistory = composer.P();
            if (navChanged4 || onHistory == empty) {
                onHistory = new NavigateAction(authNavigator, 5);
                composer.k0(onHistory);
            }
            u9.a_2 historyAction = (u9.a_2) onHistory;
            boolean navChanged5 = composer.h(authNavigator);
            Object onInvite = composer.P();
            if (navChanged5 || onInvite == empty) {
                onInvite = new NavigateAction(authNavigator, 6);
                composer.k0(onInvite);
            }
            u9.a_2 inviteAction = (u9.a_2) onInvite;
            boolean navChanged6 = composer.h(authNavigator);
            Object onAbout = composer.P();
            if (navChanged6 || onAbout == empty) {
                onAbout = new NavigateAction(authNavigator, 7);
                composer.k0(onAbout);
            }
            MeScreens.MeScreen(remoteSettings, loginAction, registerAction, favoritesAction, historyAction, inviteAction, (u9.a_2) onAbout, this.enabled, composer, 8);
            composer.p(false);
        }
        // Closes the box node, so the bottom bar becomes the column's second child below the
        // weighted content.
        composer.p(true);
        // Visibility reads bottomBarHidden from the AppContainer in AppLocals.LocalAppContainer,
        // not from this.client.
        if (!((Boolean) u0.b_2.l(((AppContainer) composer.j(AppLocals.LocalAppContainer)).bottomBarHidden, composer).getValue()).booleanValue()) {
            composer.a0(-1295451428);
            // The badge shows only while another tab is current. For example, unread messages
            // while on Home show a badge, and on the Gossip tab they show none.
            boolean showBadge = currentTab != BottomTab.Gossip ? booleanValue : false;
            boolean settingsChanged = composer.h(remoteSettings);
            Object settingsCallback = composer.P();
            if (settingsChanged || settingsCallback == empty) {
                // The bar receives the filtered tab list, the resolved current tab, the badge
                // flag, a settings callback built from remote settings, and a selection callback
                // wrapping the saved-tab state.
                settingsCallback = new TabSettingsCallback(0, remoteSettings);
                composer.k0(settingsCallback);
            }
            u9.c_2 tabCallback = (u9.c_2) settingsCallback;
            boolean selectionChanged = composer.f(selectedTab);
            Object onSelectTab = composer.P();
            if (selectionChanged || onSelectTab == empty) {
                onSelectTab = new w1_2(selectedTab, 13);
                composer.k0(onSelectTab);
            }
            ClickableModifier.bottomBar(arrayList, currentTab, showBadge, tabCallback, (u9.c_2) onSelectTab, composer, 0);
        } else {
            composer.a0(-1521320591);
        }
        // Closes the bar group, whichever branch opened it, and then the column node.
        composer.p(false);
        composer.p(true);
        return y_2.a;
    }
}
