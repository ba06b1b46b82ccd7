/*
 * A WatchState value holding one episode number. Equality, the hash and the text form all depend
 * only on that number.
 */
package app.screen;

public final class WatchedWaiting implements WatchState {
    public final int episode;

    public WatchedWaiting(int episode) {
        this.episode = episode;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof WatchedWaiting)) {
            return false;
        }
        WatchedWaiting other = (WatchedWaiting) object;
        // A ResumeEpisode with the same episode is still unequal, because the instanceof check
        // above rejects it.
        return episode == other.episode;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(episode);
    }

    @Override
    public final String toString() {
        return u0.s_2.a(episode, "WatchedWaiting(episode=", ")");
    }
}
