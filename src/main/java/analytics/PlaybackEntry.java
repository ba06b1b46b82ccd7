/*
 * Immutable value describing one playback to open: the drama, the episode id, a start position in
 * ms, an attribution, a weak flag and an optional episode number. equals compares all six fields,
 * and hashCode mixes them in the same order with a factor of 31.
 */
package analytics;

import com.ralletro.app.data.DramaCard;

import intrinsics.Checks;

import outline.RecomposeHelper;

public final class PlaybackEntry {
    public final DramaCard drama;
    public final String episodeId;
    public final long startMs;
    public final Attribution attribution;
    public final boolean weak;
    public final Integer episodeNumber;

    public PlaybackEntry(DramaCard dramaCard, String episodeId2, long startMs2, Attribution attribution2, boolean weak2, Integer episodeNumber2) {
        // Only drama and episodeId are rejected when null; attribution and episodeNumber are
        // stored as they are given.
        Checks.notNullParam(dramaCard, "drama");
        Checks.notNullParam(episodeId2, "episodeId");
        this.drama = dramaCard;
        this.episodeId = episodeId2;
        this.startMs = startMs2;
        this.attribution = attribution2;
        this.weak = weak2;
        this.episodeNumber = episodeNumber2;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlaybackEntry)) {
            return false;
        }
        PlaybackEntry playbackEntry = (PlaybackEntry) other;
        // Object fields are compared through Checks.areEqual, while startMs and weak use direct
        // ==, so two entries are equal only if every field matches.
        if (!Checks.areEqual(this.drama, playbackEntry.drama) || !Checks.areEqual(this.episodeId, playbackEntry.episodeId) || this.startMs != playbackEntry.startMs || !Checks.areEqual(this.attribution, playbackEntry.attribution) || this.weak != playbackEntry.weak || !Checks.areEqual(this.episodeNumber, playbackEntry.episodeNumber)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The chain starts from drama, then folds in episodeId and startMs, each time with
        // multiplier 31.
        int result = RecomposeHelper.mixLong(RecomposeHelper.mixString(this.drama.hashCode() * 31, 31, this.episodeId), 31, this.startMs);
        // attribution.hashCode() is called directly, so hashing needs a non-null attribution.
        result = RecomposeHelper.mixBoolean((this.attribution.hashCode() + result) * 31, 31, this.weak);
        Integer num = this.episodeNumber;
        // A null episodeNumber adds 0, so it hashes the same as a number whose own hash is 0.
        return result + (num == null ? 0 : num.hashCode());
    }

    public final String toString() {
        // The label printed is Entry, not the class name.
        return "Entry(drama=" + this.drama + ", episodeId=" + this.episodeId + ", startMs=" + this.startMs + ", attribution=" + this.attribution + ", weak=" + this.weak + ", episodeNumber=" + this.episodeNumber + ')';
    }
}
