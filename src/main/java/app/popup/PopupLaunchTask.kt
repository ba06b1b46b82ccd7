/*
 * Performs one of two launch-time jobs chosen by kind. Kind 1 fetches a popup for the controller's
 * session, using the after-splash call when enabled, and publishes it to popupState only when it
 * has text or an image. Any other kind does nothing unless enabled, and otherwise ensures a
 * session before reporting the install.
 */
package app.popup

import app.core.AppContainer
import app.core2.ApiException
import app.home.LaunchPopupController
import app.home.LaunchPopupUiState

class PopupLaunchTask(private val kind: Int, private val enabled: Boolean, private val target: Any) {

    public suspend fun invoke() {
        when (kind) {
            1 -> {
                val controller = target as LaunchPopupController
                try {
                    val match = if (enabled) controller.api.fetchPopupAfterSplash(controller.sessionId)
                    else controller.api.fetchPopup(controller.sessionId)
                    val popupOffer = match.popup ?: return
                    val popupUi = LaunchPopupController.toUiState(controller, popupOffer) ?: return
                    val state = controller.popupState
                    val hasImage = !popupUi.imageUrl.isNullOrBlank()
                    // An offer with neither text nor a non-blank image URL is dropped, so
                    // popupState keeps its previous value.
                    if (!popupUi.hasText() && !hasImage) return
                    state.value = LaunchPopupUiState(popupOffer, popupUi, false, false)
                    if (popupUi.hasText()) controller.onImpression()
                } catch (error: ApiException) {
                    // An API failure clears shown and publishes nothing.
                    controller.shown = false
                    return
                }
            }

            else -> {
                if (!enabled) return
                val container = target as AppContainer
                container.session.ensureSession()
                container.appHeaders.reportInstall()
            }
        }
    }
}
