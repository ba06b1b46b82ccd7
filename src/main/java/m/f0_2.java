// Lambda group under the obfuscated name the app code uses (R8 merged); kind 1, the one the code creates, is app logic (the launch popup's open button), so the class sits in src.
package m;

import app.home.LaunchPopupController;
import app.home.LaunchPopupUiState;
import app.home.PopupContent;

/**
 * Kind 1: the launch popup's open button. The click is tracked ("announcement_click" /
 * "ad_click"), the popup closes, then its jump runs: a web link goes to the URI handler, a drama
 * to onOpenDrama, a category to onOpenCategory.
 */
public final class f0_2 implements u9.a_2 {
    public final int kind;
    /**
     * The captured controller, stored as an Object and cast to LaunchPopupController on each
     * click.
     */
    public final Object first;
    public final u9.c_2 onOpenDrama;
    public final u9.c_2 onOpenCategory;
    public final g2.z0_2 uriHandler;

    public f0_2(Object first, u9.c_2 onOpenDrama, u9.c_2 onOpenCategory, g2.z0_2 uriHandler, int kind) {
        this.kind = kind;
        this.first = first;
        this.onOpenDrama = onOpenDrama;
        this.onOpenCategory = onOpenCategory;
        this.uriHandler = uriHandler;
    }

    @Override
    public final Object a() {
        // Only kind 1 is handled; any other kind throws on the first click.
        if (kind != 1) {
            throw new IllegalStateException("unknown f0_2 kind " + kind);
        }
        LaunchPopupController controller = (LaunchPopupController) first;
        LaunchPopupUiState state = (LaunchPopupUiState) controller.popup.getValue();
        // When no popup is showing, the click does nothing at all: no tracking, no close and no
        // jump.
        if (state == null) {
            return g9.y_2.a;
        }
        // The order is track, close, then jump. The jump reads content from the state object read
        // above, so it still works after the popup has closed.
        controller.trackEvent(state.popup, "click");
        // Closed without a dismiss event: the popup was acted on.
        controller.popupState.j(null);
        PopupContent content = state.content;
        String jumpType = content.jumpType;
        // equals on the literal keeps a null jumpType from throwing. A null or unrecognized
        // jumpType leaves the click tracked and the popup closed, with no navigation.
        if ("url".equals(jumpType)) {
            String url = content.jumpUrl;
            if (url != null && (url.startsWith("http://") || url.startsWith("https://"))) {
                try {
                    uriHandler.openUri(url);
                } catch (Exception e) {
                    // no app to open the link: nothing happens
                }
            }
        } else if ("drama".equals(jumpType)) {
            // A drama or category jump without its id does nothing beyond the tracking and the
            // close.
            if (content.dramaId != null) {
                onOpenDrama.b(content.dramaId);
            }
        } else if ("category".equals(jumpType)) {
            if (content.categoryId != null) {
                onOpenCategory.b(content.categoryId);
            }
        }
        return g9.y_2.a;
    }
}
