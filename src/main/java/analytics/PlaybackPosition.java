/*
 * Immutable value for a saved position: an episode id, a position in ms and a weak flag. Equality
 * and hashing use all three fields.
 */
package analytics;

import intrinsics.Checks;

import outline.RecomposeHelper;

public final class PlaybackPosition {
    public final String episodeId;
    public final long positionMs;
    public final boolean weak;

    /**
     * positionMs comes before episodeId in the argument order, which differs from the field order;
     * swapping the arguments fails to compile, since the types differ.
     */
    public PlaybackPosition(long positionMs2, String episodeId2, boolean weak2) {
        // episodeId must be non-null; it is also hashed directly in hashCode.
        Checks.notNullParam(episodeId2, "episodeId");
        this.episodeId = episodeId2;
        this.positionMs = positionMs2;
        this.weak = weak2;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlaybackPosition)) {
            return false;
        }
        PlaybackPosition that = (PlaybackPosition) other;
        if (!Checks.areEqual(this.episodeId, that.episodeId) || this.positionMs != that.positionMs || this.weak != that.weak) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash folds episodeId, then positionMs, then weak, matching the fields that equals
        // checks.
        int result = RecomposeHelper.mixLong(this.episodeId.hashCode() * 31, 31, this.positionMs);
        return Boolean.hashCode(this.weak) + result;
    }

    public final String toString() {
        // The label printed is Where, not the class name.
        return "Where(episodeId=" + this.episodeId + ", positionMs=" + this.positionMs + ", weak=" + this.weak + ')';
    }
}
