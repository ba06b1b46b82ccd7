/*
 * Value holder for a watch state, an optional progress, an optional episode id and a position in
 * seconds, compared field by field so that equal views hash equally.
 */
package app.screen;

import v9.j_2;

public final class WatchView {
    public final WatchState label;
    public final Float progress;
    public final String episodeId;
    public final int positionSeconds;

    public WatchView(WatchState label, Float progress, String episodeId, int positionSeconds) {
        this.label = label;
        this.progress = progress;
        this.episodeId = episodeId;
        this.positionSeconds = positionSeconds;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WatchView)) {
            return false;
        }
        WatchView watchView = (WatchView) obj;
        if (!j_2.a(this.label, watchView.label)) {
            return false;
        }
        if (!j_2.a(this.progress, watchView.progress)) {
            return false;
        }
        if (!j_2.a(this.episodeId, watchView.episodeId)) {
            return false;
        }
        return this.positionSeconds == watchView.positionSeconds;
    }

    public final int hashCode() {
        // label is dereferenced directly, so hashCode needs a non-null label, while a null
        // progress or episodeId contributes 0.
        int labelHash = this.label.hashCode() * 31;
        Float f = this.progress;
        int hashCode = (labelHash + (f == null ? 0 : f.hashCode())) * 31;
        String str = this.episodeId;
        // Each step multiplies the running value by 31 before adding; with a null progress and
        // episodeId and position 5, the result is the label hash times 29791 plus 5, wrapping on
        // int overflow.
        return Integer.hashCode(this.positionSeconds) + ((hashCode + (str != null ? str.hashCode() : 0)) * 31);
    }

    public final String toString() {
        return "WatchView(label=" + this.label + ", progress=" + this.progress + ", episodeId=" + this.episodeId + ", positionSeconds=" + this.positionSeconds + ")";
    }
}
