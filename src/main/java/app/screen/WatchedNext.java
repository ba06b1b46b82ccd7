/*
 * A WatchState value holding an episode and a next number. Two instances are equal only when both
 * numbers match.
 */
package app.screen;

public final class WatchedNext implements WatchState {
    public final int episode;
    public final int next;

    public WatchedNext(int episode, int next) {
        this.episode = episode;
        this.next = next;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof WatchedNext)) {
            return false;
        }
        WatchedNext other = (WatchedNext) object;
        if (episode != other.episode) {
            return false;
        }
        return next == other.next;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 × episode hash + next hash. For episode 2 and next 3 that gives 62 + 3 =
        // 65.
        int h = Integer.hashCode(episode) * 31;
        return Integer.hashCode(next) + h;
    }

    @Override
    public final String toString() {
        // Gives, for example, WatchedNext(episode=2, next=3).
        return "WatchedNext(episode=" + episode + ", next=" + next + ")";
    }
}
