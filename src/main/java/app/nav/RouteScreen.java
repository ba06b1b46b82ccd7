/*
 * Composable body for three destinations, selected by kind. Kind 0 shows the settings screen, kind
 * 1 the player for an episode read from the entry's arguments, and any other kind the share-link
 * screen. Each branch passes a back callback, a NavigateAction of kind 12, 16 or 18, which is
 * cached in the composer and rebuilt only when the navigator changes. The player and share-link
 * branches resolve a share URL from remote settings, falling back to the website URL.
 */
package app.nav;

import android.os.BaseBundle;

import androidx.lifecycle.v0_2;

import app.core.AppContainer;
import app.engagement.RemoteSettings;
import app.library.ui.MeScreens;
import app.locals.AppLocals;
import app.player.HomePollingViewModel;
import app.player.PlaybackController;
import app.player.PlayerComposables;

import g9.y_2;

import u0.u0_2;

import u6.a0_2;

import v9.v_2;

public final class RouteScreen implements u9.g_2 {
    public final int kind;
    public final RemoteSettings flags;
    public final String route;
    public final a0_2 navigator;

    /**
     * This constructor always produces kind 0, the settings screen.
     */
    public RouteScreen(RemoteSettings remoteSettings, String str, a0_2 authNavigator) {
        this.kind = 0;
        this.flags = remoteSettings;
        this.route = str;
        this.navigator = authNavigator;
    }

    /**
     * This constructor takes the kind explicitly, with the route before the settings.
     */
    public RouteScreen(String str, RemoteSettings remoteSettings, a0_2 authNavigator, int i) {
        this.kind = i;
        this.route = str;
        this.flags = remoteSettings;
        this.navigator = authNavigator;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3, Object obj4) {
        int i = this.kind;
        String str = this.route;
        kotlin.Unit unit = y_2.a;
        u0_2 empty = u0.n_2.a;
        a0_2 authNavigator = this.navigator;
        RemoteSettings remoteSettings = this.flags;
        switch (i) {
            case 0:
                l.j_2 contentScope = (l.j_2) obj;
                u6.j_2 entry = (u6.j_2) obj2;
                u0.r_2 composer = (u0.r_2) obj3;
                Integer num = (Integer) obj4;
                v9.j_2.e(contentScope, "$this$composable");
                v9.j_2.e(entry, "it");
                boolean navChanged = composer.h(authNavigator);
                Object onBack = composer.P();
                if (navChanged || onBack == empty) {
                    onBack = new NavigateAction(authNavigator, 12);
                    composer.k0(onBack);
                }
                MeScreens.settingsScreen(remoteSettings, str, (u9.a_2) onBack, composer, 8);
                return unit;
            case 1:
                l.j_2 contentScope2 = (l.j_2) obj;
                u6.j_2 entry2 = (u6.j_2) obj2;
                u0.r_2 composer2 = (u0.r_2) obj3;
                Integer num2 = (Integer) obj4;
                v9.j_2.e(contentScope2, "$this$composable");
                v9.j_2.e(entry2, "e");
                // dramaId must be present because its null check fails otherwise. episodeId may be
                // null, and t is read with Bundle.getInt, which gives 0 when absent.
                BaseBundle args = entry2.p.a();
                v9.j_2.b(args);
                String string = args.getString("dramaId");
                v9.j_2.b(string);
                BaseBundle args2 = entry2.p.a();
                v9.j_2.b(args2);
                String string2 = args2.getString("episodeId");
                BaseBundle args3 = entry2.p.a();
                v9.j_2.b(args3);
                int t = args3.getInt("t");
                // The view model key joins all three arguments: dramaId d1, episodeId e2 and t 30
                // give watch-d1-e2-30. Each combination therefore gets its own
                // HomePollingViewModel within the owner.
                String key = b1.c_2.s("watch-", string, "-", string2, "-").append(t).toString();
                AppContainer appContainer = (AppContainer) composer2.j(AppLocals.LocalAppContainer);
                e4.d_2 initializers = new e4.d_2(0);
                // The initializer receives the same ids and t as the key, so the created view
                // model matches the key it is stored under.
                ViewModelInitializer initializer = new ViewModelInitializer(appContainer, string, string2, t);
                initializers.b(v_2.a(HomePollingViewModel.class), initializer);
                e4.c_2 factory = initializers.c();
                v0_2 owner = f4.a_2.a(composer2);
                // Rendering fails with IllegalStateException when no ViewModelStoreOwner is
                // present. Extras come from the owner when it is an androidx.lifecycle.k_2,
                // otherwise from e4.a_2.b.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                e4.b_2 extras = owner instanceof androidx.lifecycle.k_2 ? ((androidx.lifecycle.k_2) owner).d() : e4.a_2.b;
                // Only the view model's poller is handed on to the player screen.
                PlaybackController playback = ((HomePollingViewModel) x1.c_2.c0(v_2.a(HomePollingViewModel.class), owner, key, factory, extras, composer2)).poller;
                // The share URL prefers share.base_url and falls back to brand.website_url, which
                // may leave it null.
                String shareUrl = remoteSettings.getStringOrNull("share.base_url");
                if (shareUrl == null) {
                    shareUrl = remoteSettings.getStringOrNull("brand.website_url");
                }
                boolean navChanged2 = composer2.h(authNavigator);
                Object onBack2 = composer2.P();
                if (navChanged2 || onBack2 == empty) {
                    onBack2 = new NavigateAction(authNavigator, 16);
                    composer2.k0(onBack2);
                }
                PlayerComposables.playerScreen(playback, this.route, shareUrl, (u9.a_2) onBack2, false, composer2, 0, 16);
                return unit;
            default:
                l.j_2 contentScope3 = (l.j_2) obj;
                u6.j_2 entry3 = (u6.j_2) obj2;
                u0.r_2 composer3 = (u0.r_2) obj3;
                Integer num3 = (Integer) obj4;
                v9.j_2.e(contentScope3, "$this$composable");
                v9.j_2.e(entry3, "it");
                // Same share URL fallback as the player branch, here feeding the share-link
                // screen.
                String shareUrl2 = remoteSettings.getStringOrNull("share.base_url");
                if (shareUrl2 == null) {
                    shareUrl2 = remoteSettings.getStringOrNull("brand.website_url");
                }
                boolean navChanged3 = composer3.h(authNavigator);
                Object onBack3 = composer3.P();
                if (navChanged3 || onBack3 == empty) {
                    onBack3 = new NavigateAction(authNavigator, 18);
                    composer3.k0(onBack3);
                }
                MeScreens.shareLinkScreen(str, shareUrl2, (u9.a_2) onBack3, composer3, 0);
                return unit;
        }
    }
}
