package app.screen;

/**
 * What a card's watch badge says: resume at an episode (ResumeEpisode), watching with progress
 * (Watching), next episode to watch (WatchedNext), waiting for a new episode (WatchedWaiting), or
 * all watched (WatchedAll).
 */
public interface WatchState {
}
