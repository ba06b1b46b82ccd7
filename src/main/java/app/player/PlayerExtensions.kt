/*
 * Gives the player state, the engagement stores and the shared player holder the member names the
 * player view model uses. Each extension forwards to an existing member and adds nothing but
 * casts. The short PlayerUiState factory fills only drama, rate, feed and feedIndex, and passes 0
 * as the constructor's fifth argument. PlayerUiState.copy rebuilds the state through its full
 * constructor, so every field left unnamed keeps its current value. episodeList, feedCards, the
 * watched default and byDrama cast untyped collections unchecked, so a wrong element type surfaces
 * only where an element is read. prepare goes through load to play with autoPlay false, and the
 * player accessor throws ClassCastException for any controller that isn't a PlayerViewModel.
 */
package app.player

import analytics.PlaybackEntry
import analytics.PlayerHolder
import app.core.ErrorReporter
import app.engagement.PlayerStore
import app.engagement.WatchedEpisodesStore
import app.integrity.KeyValueStore
import com.ralletro.app.data.CatalogEpisode
import com.ralletro.app.data.DramaCard
import com.ralletro.app.data.PlaybackInfo

// The player view model's names for members the tree's classes hold under other names.

/**
 * A fresh screen state: nothing loaded yet (loading, no episodes, no current episode), with the
 * given drama card, rate and recommendation feed.
 */
fun PlayerUiState(
    drama: DramaCard? = null,
    rate: Float = 1.0f,
    feed: List<*> = emptyList<Any>(),
    feedIndex: Int = 0,
): PlayerUiState = PlayerUiState(drama, rate, feed, feedIndex, 0)

/** A copy of this state with the given fields replaced. */
fun PlayerUiState.copy(
    drama: DramaCard? = this.drama,
    episodes: List<*> = this.episodes,
    current: CatalogEpisode? = this.current,
    nextDrama: DramaCard? = this.nextDrama,
    @Suppress("UNCHECKED_CAST") watched: Set<String> = this.watched as Set<String>,
    loading: Boolean = this.loading,
    firstFrame: Boolean = this.firstFrame,
    playing: Boolean = this.playing,
    buffering: Boolean = this.buffering,
    seeking: Boolean = this.seeking,
    ended: Boolean = this.ended,
    error: Int? = this.error,
    memberLocked: Boolean = this.memberLocked,
    memberLockedHint: String? = this.memberLockedHint,
    rate: Float = this.rate,
    feed: List<*> = this.feed,
    feedIndex: Int = this.feedIndex,
): PlayerUiState = PlayerUiState(
    drama, episodes, current, nextDrama, watched, loading, firstFrame, playing, buffering, seeking, ended, error,
    memberLocked, memberLockedHint, rate, feed, feedIndex,
)

/** The episodes of this state, typed. */
@Suppress("UNCHECKED_CAST")
val PlayerUiState.episodeList: List<CatalogEpisode>
    get() = episodes as List<CatalogEpisode>

/** The recommendation feed of this state (the dramas the viewer can swipe through), typed. */
@Suppress("UNCHECKED_CAST")
val PlayerUiState.feedCards: List<DramaCard>
    get() = feed as List<DramaCard>

/** Whether a page of a paged list has a next page. */
val com.ralletro.app.data.Page<*>.hasMore: Boolean
    get() = hasNextPage()

/** Where a queued entry starts playing. */
val PlaybackEntry.positionMs: Long
    get() = startMs

/** Whether a resume point was reached through a weak recommendation the viewer kept watching. */
val ResumePoint.weakRecommend: Boolean
    get() = weak

/** The watched episode ids of each drama (the signed-in user's), oldest first. */
@Suppress("UNCHECKED_CAST")
fun WatchedEpisodesStore.byDrama(): Map<String, List<String>> = watchedEpisodes as Map<String, List<String>>

/** The store the player settings (playback_rate) are kept in. */
val PlayerStore.store: KeyValueStore
    get() = kv

/** The playback speed: kept for every later item and applied to the player at once. */
var PlayerHolder.rate: Float
    get() = playbackSpeed
    set(value) {
        // Stored first because the getter reads this field, not the player; without it, rate would
        // keep returning the old speed.
        playbackSpeed = value
        // Also pushes the speed to the current player, since writing the field alone doesn't
        // change its playback speed here.
        player.setPlaybackSpeed(value)
    }

/** Loads [url] as the only item, under [episodeId], starting it when [autoPlay]. */
fun PlayerHolder.load(url: String, episodeId: String, autoPlay: Boolean) = play(url, episodeId, autoPlay)

/** The shared player's holder, as the player view model's callers name it. */
val PlaybackController.player: PlayerHolder get() = (this as PlayerViewModel).holder

/** Loads the episode [info] authorizes as the only item, without starting it. */
fun PlayerHolder.prepare(info: PlaybackInfo) = load(info.playbackUrl, info.episodeId, false)

/** The episode the shared player holds, or null. */
fun PlayerHolder.currentEpisodeId(): String? = currentMediaId()

/** Opens the paywall for a members-only episode with the server's hint. */
fun ErrorReporter.report(hint: String?) {
    // Calls the reporter as a function with the hint, passing null through unchanged.
    invoke(hint)
}
