/*
 * An immutable record of one playback start for a drama episode, with value equality over all
 * seven fields.
 */
package analytics;

/**
 * Start-play stages captured by the client.
 */
public final class StartTimeline {
    public final AttributionSource kind;
    public final String dramaId;
    public final String episodeId;
    /**
     * authMs, manifestMs and firstSegmentMs are nullable Longs; firstFrameMs is a primitive long,
     * so a timeline always carries it.
     */
    public final Long authMs;
    public final Long manifestMs;
    public final long firstFrameMs;
    public final Long firstSegmentMs;

    public StartTimeline(AttributionSource kind, String dramaId, String episodeId, Long authMs, Long manifestMs, long firstFrameMs, Long firstSegmentMs) {
        v9.j_2.e(kind, "kind");
        v9.j_2.e(dramaId, "dramaId");
        v9.j_2.e(episodeId, "episodeId");
        this.kind = kind;
        this.dramaId = dramaId;
        this.episodeId = episodeId;
        this.authMs = authMs;
        this.manifestMs = manifestMs;
        this.firstFrameMs = firstFrameMs;
        this.firstSegmentMs = firstSegmentMs;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StartTimeline)) return false;
        StartTimeline otherTimeline = (StartTimeline) other;
        // kind is compared by reference; the other fields use v9.j_2.a or ==.
        if (kind != otherTimeline.kind) return false;
        if (!v9.j_2.a(dramaId, otherTimeline.dramaId)) return false;
        if (!v9.j_2.a(episodeId, otherTimeline.episodeId)) return false;
        if (!v9.j_2.a(authMs, otherTimeline.authMs)) return false;
        if (!v9.j_2.a(manifestMs, otherTimeline.manifestMs)) return false;
        if (firstFrameMs != otherTimeline.firstFrameMs) return false;
        if (!v9.j_2.a(firstSegmentMs, otherTimeline.firstSegmentMs)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Null Long stages add 0 to the 31-multiplier chain, the same as a Long of 0, so authMs
        // null and authMs 0L hash alike while equals still tells them apart.
        int result = kind.hashCode();
        result = b1.c_2.d(b1.c_2.d(result * 31, 31, dramaId), 31, episodeId);
        Long l = this.authMs;
        result = (result + (l == null ? 0 : l.hashCode())) * 31;
        Long l2 = this.manifestMs;
        result = result + (l2 == null ? 0 : l2.hashCode());
        result = b1.c_2.c(result * 31, 31, firstFrameMs);
        Long l3 = this.firstSegmentMs;
        result = result + (l3 == null ? 0 : l3.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // Prints the fields in declaration order, with null stages shown as "null".
        return "StartTimeline(kind=" + kind + ", dramaId=" + dramaId + ", episodeId=" + episodeId + ", authMs=" + authMs + ", manifestMs=" + manifestMs + ", firstFrameMs=" + firstFrameMs + ", firstSegmentMs=" + firstSegmentMs + ")";
    }
}
