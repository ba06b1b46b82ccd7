/*
 * Immutable result of one prefetch: the number of segments, the bytes and the elapsed ms. equals
 * and hashCode use all three fields.
 */
package analytics;

import outline.RecomposeHelper;

public final class PrefetchResult {
    public final int segments;
    public final long bytes;
    public final long ms;

    public PrefetchResult(int segments2, long bytes2, long ms2) {
        this.segments = segments2;
        this.bytes = bytes2;
        this.ms = ms2;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PrefetchResult)) {
            return false;
        }
        PrefetchResult that = (PrefetchResult) other;
        // A result equals another only when the segment count, the bytes and the time all match.
        if (this.segments != that.segments || this.bytes != that.bytes || this.ms != that.ms) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash folds segments, then bytes, then ms, each time with multiplier 31.
        int result = RecomposeHelper.mixLong(Integer.hashCode(this.segments) * 31, 31, this.bytes);
        return Long.hashCode(this.ms) + result;
    }

    public final String toString() {
        // The label printed is Result, not the class name.
        return "Result(segments=" + this.segments + ", bytes=" + this.bytes + ", ms=" + this.ms + ')';
    }
}
