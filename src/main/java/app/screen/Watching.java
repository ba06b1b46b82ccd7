package app.screen;

/**
 * A WatchState value holding an episode and a percent. Both must match for two instances to be
 * equal.
 */
public final class Watching implements WatchState {
    public final int episode;
    public final int percent;

    public Watching(int episode, int percent) {
        this.episode = episode;
        this.percent = percent;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Watching)) {
            return false;
        }
        Watching other = (Watching) object;
        if (episode != other.episode) {
            return false;
        }
        return percent == other.percent;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 × episode hash + percent hash. For episode 1 and percent 50 that gives 31
        // + 50 = 81.
        int h = Integer.hashCode(episode) * 31;
        return Integer.hashCode(percent) + h;
    }

    @Override
    public final String toString() {
        // Gives, for example, Watching(episode=1, percent=50).
        return "Watching(episode=" + episode + ", percent=" + percent + ")";
    }
}
