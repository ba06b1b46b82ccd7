/*
 * A WatchState value holding one episode number. Equality, the hash and the text form all depend
 * only on that number.
 */
package app.screen;

public final class ResumeEpisode implements WatchState {
    public final int episode;

    public ResumeEpisode(int episode) {
        this.episode = episode;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ResumeEpisode)) {
            return false;
        }
        ResumeEpisode other = (ResumeEpisode) object;
        // Another WatchState type with the same episode is still unequal, because of the
        // instanceof check above.
        return episode == other.episode;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(episode);
    }

    @Override
    public final String toString() {
        return u0.s_2.a(episode, "ResumeEpisode(episode=", ")");
    }
}
