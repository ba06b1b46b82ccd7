/*
 * Holds an immutable resume position made of a drama id, an episode id, a position in milliseconds
 * and a weak flag. Equality, hashing and the string form all use these four fields.
 */
package app.player;

public final class ResumePoint {
    public final String dramaId;
    public final String episodeId;
    public final long positionMs;
    public final boolean weak;

    /**
     * The position comes first in the arguments but is stored after the ids. Both id strings are
     * checked for null, while the position and the flag are stored as given.
     */
    public ResumePoint(long j, String str, String str2, boolean z) {
        v9.j_2.e(str, "dramaId");
        v9.j_2.e(str2, "episodeId");
        this.dramaId = str;
        this.episodeId = str2;
        this.positionMs = j;
        this.weak = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResumePoint)) {
            return false;
        }
        ResumePoint resumePoint = (ResumePoint) obj;
        // Two points with the same ids and position but a different weak flag are not equal.
        if (!v9.j_2.a(this.dramaId, resumePoint.dramaId) || !v9.j_2.a(this.episodeId, resumePoint.episodeId) || this.positionMs != resumePoint.positionMs || this.weak != resumePoint.weak) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The fields are hashed in the same order that equals compares them, so equal points
        // always hash alike.
        int result = b1.c_2.c(b1.c_2.d(this.dramaId.hashCode() * 31, 31, this.episodeId), 31, this.positionMs);
        return Boolean.hashCode(this.weak) + result;
    }

    @Override
    public final String toString() {
        String str = this.dramaId;
        String str2 = this.episodeId;
        return "Resume(dramaId=" + str + ", episodeId=" + str2 + ", positionMs=" + this.positionMs + ", weak=" + this.weak + ")";
    }
}
