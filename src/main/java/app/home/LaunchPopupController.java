/*
 * Holds the launch popup's UI state, which starts as null, and turns popup steps into analytics
 * events. dismiss and onAutoDismiss work on the current state. onImpression acts only while
 * visible is false: it stores copy(uiState, 11), launches PopupImpressionSend on scope and reports
 * "impression". trackEvent names events after the popup kind and skips ad dismissals. toUiState
 * maps announcement and ad payloads to PopupContent.
 */
package app.home;

import analytics.EventQueue;
import analytics.PlayerEvent;

import com.ralletro.app.data.HomeAd;
import com.ralletro.app.data.LaunchAnnouncement;
import com.ralletro.app.data.LaunchPopup;


import java.util.Map;
import java.util.UUID;

public final class LaunchPopupController {

    public final LaunchPopupApi api;

    public final EventQueue analytics;

    public final ea.t_2 scope;

    public final u9.a_2 nowProvider;

    public final String sessionId;

    public final ha.n0_2 popupState;

    public final ha.x_2 popup;

    public boolean shown;

    /**
     * Each controller gets a fresh random UUID as its sessionId. nowProvider is fixed to
     * CurrentTimeMillisRef.INSTANCE, so all event timestamps come from it.
     */
    public LaunchPopupController(LaunchPopupApi launchPopupApi, EventQueue eventQueue, ja.c_2 coroutineScope) {
        CurrentTimeMillisRef clock = CurrentTimeMillisRef.INSTANCE;
        String id = UUID.randomUUID().toString();
        v9.j_2.d(id, "toString(...)");
        v9.j_2.e(coroutineScope, "scope");
        this.api = launchPopupApi;
        this.analytics = eventQueue;
        this.scope = coroutineScope;
        this.nowProvider = clock;
        this.sessionId = id;
        this.popupState = ha.d0_2.b(null);
        this.popup = new ha.x_2(this.popupState);
    }

    /**
     * Returns null for a kind other than "announcement" or "ad", and for a matching kind whose
     * payload is null. For example, kind "ad" with a null ad gives null.
     */
    public static final PopupContent toUiState(LaunchPopupController launchPopupController, LaunchPopup launchPopup) {
        launchPopupController.getClass();
        String type = launchPopup.kind;
        if (v9.j_2.a(type, "announcement")) {
            LaunchAnnouncement announcement = launchPopup.announcement;
            if (announcement != null) {
                return new PopupContent(announcement.title, announcement.body, announcement.imageUrl, announcement.jumpType, announcement.jumpUrl, announcement.dramaId, announcement.categoryId);
            }
            return null;
        }
        if (v9.j_2.a(type, "ad")) {
            HomeAd homeAd = launchPopup.ad;
            if (homeAd != null) {
                return new PopupContent(homeAd.title, homeAd.body, homeAd.imageUrl, homeAd.jumpType, homeAd.jumpUrl, homeAd.dramaId, homeAd.categoryId);
            }
            return null;
        }
        return null;
    }

    public final void dismiss() {
        ha.n0_2 stateFlow = this.popupState;
        LaunchPopupUiState uiState = (LaunchPopupUiState) stateFlow.getValue();
        if (uiState != null) {
            stateFlow.j(null);
            // The j(null) call happens whether or not the popup is visible. Only a visible popup
            // reports "dismiss".
            if (uiState.visible) {
                trackEvent(uiState.popup, "dismiss");
            }
        }
    }

    public final void trackEvent(LaunchPopup launchPopup, String action) {
        // Both ad and announcement are read up front, but only the one matching kind is used; a
        // kind that is neither sends nothing.
        HomeAd ad = launchPopup.ad;
        LaunchAnnouncement announcement = launchPopup.announcement;
        String type = launchPopup.kind;
        if (v9.j_2.a(type, "announcement")) {
            if (announcement != null) {
                String eventName = "announcement_".concat(action);
                long timestamp = ((Number) this.nowProvider.a()).longValue();
                String announcementId = announcement.id;
                Map properties = h9.x_2.g0(new g9.i_2("announcement_id", announcementId));
                this.analytics.enqueue(new PlayerEvent(eventName, timestamp, "", "", properties, null, null, 992));
                return;
            }
            return;
        }
        // Ad events need a non-null ad and any action other than "dismiss". For example,
        // "impression" becomes "ad_impression" with ad_type popup, adId and slotId as the
        // placement.
        if (v9.j_2.a(type, "ad") && ad != null && !action.equals("dismiss")) {
            String eventName = "ad_".concat(action);
            long timestamp = ((Number) this.nowProvider.a()).longValue();
            Map properties = h9.x_2.g0(new g9.i_2("ad_type", "popup"));
            String adId = ad.adId;
            String placement = ad.slotId;
            this.analytics.enqueue(new PlayerEvent(eventName, timestamp, "", "", properties, adId, placement, 896));
        }
    }

    /**
     * Does nothing when there is no current state.
     */
    public final void onAutoDismiss() {
        ha.n0_2 stateFlow = this.popupState;
        LaunchPopupUiState uiState = (LaunchPopupUiState) stateFlow.getValue();
        if (uiState == null) {
            return;
        }
        // The popup's image failed: a popup with text stays and shows no image (imageFailed); an
        // image-only popup is cleared.
        if (uiState.content.hasText()) {
            LaunchPopupUiState updated = LaunchPopupUiState.copy(uiState, 7);
            stateFlow.getClass();
            stateFlow.k(null, updated);
        } else {
            stateFlow.j(null);
        }
    }

    /**
     * The state is replaced before the send starts and the event is reported, and trackEvent reads
     * the popup from the old state object.
     */
    public final void onImpression() {
        ha.n0_2 stateFlow = this.popupState;
        LaunchPopupUiState uiState = (LaunchPopupUiState) stateFlow.getValue();
        if (uiState != null && !uiState.visible) {
            LaunchPopupUiState updated = LaunchPopupUiState.copy(uiState, 11);
            stateFlow.getClass();
            stateFlow.k(null, updated);
            ea.w_2.s(this.scope, null, new PopupImpressionSend(this, null), 3);
            trackEvent(uiState.popup, "impression");
        }
    }
}
