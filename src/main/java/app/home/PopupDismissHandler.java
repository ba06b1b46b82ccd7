/*
 * Reacts to events for a LaunchPopupController. Selector 1 calls onImpression, and every other
 * selector calls onAutoDismiss. The argument is cast to j7.g_2 for selector 1 and to j7.e_2
 * otherwise, so the event type must match the selector.
 */
package app.home;

public final class PopupDismissHandler implements u9.c_2 {
    public final int selector;
    public final LaunchPopupController controller;

    public PopupDismissHandler(LaunchPopupController controller, int selector) {
        this.selector = selector;
        this.controller = controller;
    }

    @Override
    public final Object b(Object o) {
        switch (selector) {
            case 0:
                v9.j_2.e((j7.e_2) o, "it");
                this.controller.onAutoDismiss();
                break;
            case 1:
                {
                    v9.j_2.e((j7.g_2) o, "it");
                    LaunchPopupController controller = this.controller;
                    LaunchPopupUiState value = (LaunchPopupUiState) controller.popup.getValue();
                    // The impression is reported only while a state exists and is not yet visible.
                    // A null state, or one already visible, does nothing.
                    if (value != null && !value.visible) {
                        controller.onImpression();
                    }
                    return g9.y_2.a;
                }
            default:
                v9.j_2.e((j7.e_2) o, "it");
                this.controller.onAutoDismiss();
                break;
        }
        return g9.y_2.a;
    }
}
