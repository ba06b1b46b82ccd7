package app.home

import app.core2.ApiException

/**
 * The launch popup fetch, app.popup.PopupLaunchTask's kind 1 (started through o0.n0_2 by the home
 * tab once the splash is done) as it writes it. PopupLaunchTask stays out of the build for its other
 * kinds (text-selection internals), so the body stands here.
 */
class PopupFetchTask(private val enabled: Boolean, private val controller: LaunchPopupController) {

    suspend fun invoke() {
        try {
            // enabled picks the after-splash fetch; otherwise the plain fetch is used.
            val match = if (enabled) controller.api.fetchPopupAfterSplash(controller.sessionId)
            else controller.api.fetchPopup(controller.sessionId)
            val popupOffer = match.popup ?: return
            val popupUi = LaunchPopupController.toUiState(controller, popupOffer) ?: return
            val state = controller.popupState
            val hasImage = !popupUi.imageUrl.isNullOrBlank()
            // A popup with neither text nor a non-blank image URL is never shown.
            if (!popupUi.hasText() && !hasImage) return
            state.value = LaunchPopupUiState(popupOffer, popupUi, false, false)
            // The impression is reported only when there is text, so image-only popups are never
            // counted.
            if (popupUi.hasText()) controller.onImpression()
        } catch (error: ApiException) {
            // Only ApiException is caught here and clears shown; any other exception propagates.
            controller.shown = false
            return
        }
    }
}
