/*
 * Holds a volatile sequence number and a volatile buffering flag, and sorts a request into one of
 * four results by whether it matches the latest sequence and episode.
 */
package app.player;

public final class PlaybackSessionTracker {
    public volatile long sequence;
    public volatile boolean buffering;

    public final AuthDecision resolveState(long j, String str, String str2, boolean z) {
        v9.j_2.e(str, "episodeId");
        // Only a request from the current sequence for the same episode is still valid.
        if (j == this.sequence && str.equals(str2)) {
            // The z flag takes priority over buffering: a matching request with z true returns
            // HomeScreenKt.INSTANCE whatever buffering is.
            if (z) {
                return HomeScreenKt.INSTANCE;
            }
            if (!this.buffering) {
                return FavoriteViewModel.INSTANCE;
            }
            return ClockProvider.INSTANCE;
        }
        return BitmapCache.INSTANCE;
    }

    /**
     * Each call makes earlier numbers stale. After this returns 5, a request that carries 4 gets
     * BitmapCache.INSTANCE.
     */
    public final long nextSequence() {
        this.sequence += 1L;
        return this.sequence;
    }
}
