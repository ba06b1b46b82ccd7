/*
 * Carries a retry delay in milliseconds as a value: two instances are equal exactly when their
 * delays match.
 */
package analytics;

/**
 * Retry decision: try again after [delayMillis] milliseconds.
 */
public final class RetryAfter implements RetryDecision {

    public final long delayMillis;

    public RetryAfter(long delayMillis) {
        this.delayMillis = delayMillis;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RetryAfter)) return false;
        RetryAfter that = (RetryAfter) other;
        if (!(delayMillis == that.delayMillis)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode XORs the upper and lower 32 bits, so a delay of 1000 hashes to 1000.
        int result = Long.hashCode(delayMillis);
        return result;
    }

    @Override
    public final String toString() {
        return "RetryAfter(ms=" + delayMillis + ')';
    }
}
