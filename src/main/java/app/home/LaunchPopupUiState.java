/*
 * Immutable state for a launch popup: the popup record, its display content and two flags, visible
 * and imageFailed. copy builds a new instance from an existing one, while equals, hashCode and
 * toString cover all four fields.
 */
package app.home;

import com.ralletro.app.data.LaunchPopup;

public final class LaunchPopupUiState {
    public final LaunchPopup popup;
    public final PopupContent content;
    public final boolean visible;
    public final boolean imageFailed;

    public LaunchPopupUiState(LaunchPopup popup, PopupContent content, boolean visible, boolean imageFailed) {
        v9.j_2.e(popup, "popup");
        this.popup = popup;
        this.content = content;
        this.visible = visible;
        this.imageFailed = imageFailed;
    }

    /**
     * Each flag is kept from state only when its mask bit is set, and a clear bit forces it to
     * true. For example, mask 4 keeps visible and sets imageFailed to true, mask 0 sets both to
     * true, and mask 12 gives a copy equal to the original. popup and content are always carried
     * over unchanged.
     */
    public static LaunchPopupUiState copy(LaunchPopupUiState state, int mask) {
        LaunchPopup popup = state.popup;
        PopupContent content = state.content;
        boolean visible = (mask & 4) != 0 ? state.visible : true;
        boolean imageFailed = (mask & 8) != 0 ? state.imageFailed : true;
        v9.j_2.e(popup, "popup");
        return new LaunchPopupUiState(popup, content, visible, imageFailed);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LaunchPopupUiState)) {
            return false;
        }
        LaunchPopupUiState other = (LaunchPopupUiState) obj;
        if (!v9.j_2.a(this.popup, other.popup)) {
            return false;
        }
        if (!v9.j_2.a(this.content, other.content)) {
            return false;
        }
        if (this.visible != other.visible) {
            return false;
        }
        return this.imageFailed == other.imageFailed;
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.popup.hashCode() * 31;
        // Fields are folded in the same order that equals checks them: popup, then content, then
        // visible, with imageFailed added last.
        int combined = b1.c_2.g((this.content.hashCode() + iHashCode) * 31, 31, this.visible);
        return Boolean.hashCode(this.imageFailed) + combined;
    }

    @Override
    public final String toString() {
        return "LaunchPopupUi(popup=" + this.popup + ", content=" + this.content + ", visible=" + this.visible + ", imageFailed=" + this.imageFailed + ")";
    }
}
