package app.popup

import app.core.AppContainer
import app.core2.ApiException
import app.handlers.PopupPlacement
import app.home.LaunchPopupController
import app.home.LaunchPopupUiState
import app.lambda.OffsetMath
import app.lambda.PackedOffset
import app.platform.RequestSender
import app.request.RequestFactory
import app.ui.helpers.AppUtils

class PopupLaunchTask(private val kind: Int, private val enabled: Boolean, private val target: Any) {

    public suspend fun invoke() {
        when (kind) {
            0 -> {
                val style = target as BackgroundStyle
                // A collapsed selection ends the task before any request is sent or the selection
                // changes.
                if (PackedOffset.isCollapsed(style.currentSelection().offset)) return
                val sender = style.requestSender
                if (sender != null) {
                    val rangeApi = RequestFactory.create(AppUtils.selectedText(style.currentSelection()))
                    (sender as RequestSender).send(rangeApi)
                }
                if (enabled) {
                    val end = PackedOffset.endOf(style.currentSelection().offset)
                    // Start and end both take the old end, so a range 3..8 becomes a caret at 8.
                    val offset = OffsetMath.pack(end, end)
                    val selection = BackgroundStyle.build(style.currentSelection().text, offset)
                    style.selectionSink.accept(selection)
                    style.lastOffset = PackedOffset(selection.offset)
                    style.setPlacement(PopupPlacement.None)
                }
            }

            1 -> {
                val controller = target as LaunchPopupController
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
                    // The impression is reported only when there is text, so image-only popups are
                    // never counted.
                    if (popupUi.hasText()) controller.onImpression()
                } catch (error: ApiException) {
                    // Only ApiException is caught here and clears shown; any other exception
                    // propagates.
                    controller.shown = false
                    return
                }
            }

            else -> {
                // Any other kind does nothing unless enabled, and the session is ensured before
                // the install is reported.
                if (!enabled) return
                val container = target as AppContainer
                container.session.ensureSession()
                container.appHeaders.reportInstall()
            }
        }
    }
}
