/*
 * Two-argument suspending lambda that carries several separate coroutine bodies over three
 * captured values: scope, queue and duration. invoke asks create for a fresh instance bound to the
 * caller's continuation and runs it from label 0. invokeSuspend then switches on python and,
 * inside each body, on label. Every body sets label before a suspending call, so that on resume
 * the matching branch rethrows any failure through getOrThrow and then either finishes or goes on.
 * The bodies open an entry, play an episode after a RetryAfter delay, open a drama from a request,
 * compute a prefetch count for an episode, collect a flow, hand work to a runner, and call a
 * transition with a list entry.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package app.playback

import app.coroutine.SuspendTask

import com.ralletro.app.data.CatalogEpisode
import com.ralletro.app.data.DramaCard
import com.ralletro.app.data.PlaybackInfo

import g2.d3_2

import analytics.RetryAfter
import analytics.AttributionSource
import analytics.NetworkKind
import analytics.NetworkState
import analytics.PlaybackEntry
import app.analytics.RecommendationFeedQueue
import analytics.PlayerSettings

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

import app.flow.m0_2

import q0.i3_2

import app.player.DramaRequest
import app.player.PlaybackController
import app.player.PlayerViewModel

import u0.c1_2
import u0.n1_2
import u0.n2_2
import u0.p2_2
import u0.u1_2
import u0.v0_2
import u0.y0_2

// python selects which of the merged coroutine bodies this instance runs
class PlaybackTask(
    val scope: Any?,
    val queue: Any?,
    completion: Continuation<Any?>?,
    val python: Int,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * Resumption point within the chosen body: 0 means not started, and higher values name the
     * suspending call made last.
     */
    var label: Int = 0
    /**
     * Third captured value. Bodies 6 and 8 receive it as the argument to invoke, and the others
     * take it from construction.
     */
    var duration: Any? = null

    /**
     * Secondary constructor used when the captured duration is carried over to the new instance.
     */
    constructor(
        duration: Any?,
        scope: Any?,
        queue: Any?,
        completion: Continuation<Any?>?,
        python: Int,
    ) : this(scope, queue, completion, python) {
        this.duration = duration
    }

    /**
     * p1 matters only to bodies 6 and 8, where create stores it as duration; the fresh instance
     * then starts at label 0.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<*>) as PlaybackTask).invokeSuspend(Result.success(Unit))
    }

    /**
     * Variants 6 and 8 take the first argument as duration, 3, 4, 5 and 7 keep the captured
     * duration, and any other code becomes 10, which runs the last branch.
     */
    override fun create(p1: Any?, p2: Continuation<*>): Continuation<Unit> {
        val continuation = p2 as Continuation<Any?>
        return when (this.python) {
            6, 8 -> {
                // The primary constructor leaves duration null, so it is filled in from p1 right
                // after.
                val completion = PlaybackTask(this.scope, this.queue, continuation, this.python)
                completion.duration = p1
                completion
            }
            3, 4, 5, 7 -> PlaybackTask(this.duration, this.scope, this.queue, continuation, this.python)
            else -> PlaybackTask(this.duration, this.scope, this.queue, continuation, 10)
        }
    }

    override fun invokeSuspend(output: Result<Any?>): Any? {
        when (this.python) {
            3 -> {
                when (this.label) {
                    0 -> {
                        output.getOrThrow()
                        val controller = this.duration as PlaybackController
                        val entry = this.scope as PlaybackEntry
                        val state = this.queue as AttributionSource
                        this.label = 1
                        // Body 3 opens the entry using the controller from duration, the entry
                        // from scope and the source from queue, and finishes on resume at label 1.
                        if (PlaybackController.openEntry(controller, entry, state, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> output.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            4 -> {
                when (this.label) {
                    0 -> {
                        output.getOrThrow()
                        // Body 4 first suspends on ea.w_2.g with the RetryAfter delay, then falls
                        // through to play the episode.
                        val delayMillis = (this.duration as RetryAfter).delayMillis
                        this.label = 1
                        if (ea.w_2.g(delayMillis, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> output.getOrThrow()
                    // Label 2 means playEpisode has already resumed, so nothing is left to do.
                    2 -> {
                        output.getOrThrow()
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val controller = this.scope as PlaybackController
                val episode = this.queue as CatalogEpisode
                this.label = 2
                // Plays the episode with false and 0L; the body finishes whether or not this call
                // suspends.
                if (PlaybackController.playEpisode(controller, episode, false, 0L, this, 12) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                return Unit
            }
            5 -> {
                val feed = this.queue as RecommendationFeedQueue
                val request = this.scope as DramaRequest
                when (this.label) {
                    0 -> {
                        output.getOrThrow()
                        val controller = this.duration as PlaybackController
                        val dramaId = request.dramaId
                        val episodeId = request.episodeId
                        val state = AttributionSource.Open
                        val entries = feed.items
                        // The feed item at feed.index is read as a nullable PlaybackEntry; when it
                        // is null, the origin passed on is null too.
                        val entry = h9.l_2.z0(feed.index, entries) as PlaybackEntry?
                        val origin = entry?.attribution
                        val position = request.positionMs
                        val currentEntries = feed.items
                        // The same lookup is repeated to get the card, which is null when no
                        // current entry is found.
                        val current = h9.l_2.z0(feed.index, currentEntries) as PlaybackEntry?
                        val card: DramaCard? = current?.drama
                        val autoPlay = request.autoPlay
                        this.label = 1
                        // The request supplies the drama, episode, position and autoPlay, and the
                        // source is fixed to AttributionSource.Open.
                        if (controller.openDrama(dramaId, episodeId, state, origin, position, false, card, autoPlay, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> output.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            6 -> {
                val episode = this.queue as CatalogEpisode
                val controller = this.scope as PlayerViewModel
                var info: PlaybackInfo?
                when (this.label) {
                    // Labels 0 and 1 share a path. Only a fresh start at label 0 suspends on
                    // ea.w_2.g with 300L, and resuming at label 1 goes straight to the cache
                    // lookup.
                    0, 1 -> {
                        output.getOrThrow()
                        if (this.label == 0) {
                            this.label = 1
                            if (ea.w_2.g(300L, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        }
                        info = controller.playback.cachedAuth(episode.id)
                        // On a cache miss the playback info is fetched, and any throwable from the
                        // fetch becomes null instead of failing the coroutine.
                        if (info == null) {
                            info = try {
                                val repository = controller.playback
                                val id = episode.id
                                this.label = 2
                                val fetched = repository.fetchPlayback(id, this)
                                if (fetched === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                                fetched as PlaybackInfo?
                            } catch (e: Throwable) {
                                null
                            }
                        }
                    }
                    2 -> {
                        // When resuming after the fetch, a failed result likewise becomes null.
                        info = try {
                            output.getOrThrow() as PlaybackInfo?
                        } catch (e: Throwable) {
                            null
                        }
                    }
                    3 -> {
                        output.getOrThrow()
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // With no playback info the body ends without touching the prefetcher.
                if (info == null) return Unit

                val meter = controller.holder.bandwidthMeter as f5.h_2
                // meter.l is read while holding the meter's monitor.
                val bandwidth = synchronized(meter) {
                    meter.l
                }
                val network = (controller.network.status as ha.x_2).i.value as NetworkState
                val settings = controller.settings() as PlayerSettings
                val metered = network.metered
                var count = 0
                // A non-zero count needs the network online, data saver off or the connection
                // unmetered, and a bandwidth that is either not above zero or at least
                // weakBandwidthBps. For example, online unmetered Wifi with bandwidth 0 gives
                // prefetchSegmentsWifi, while online cellular at 500000 with weakBandwidthBps
                // 1000000 gives 0.
                if (network.isOnline() && (!network.dataSaver || !metered) && (bandwidth <= 0L || bandwidth >= settings.weakBandwidthBps)) {
                    // Wifi counts only when unmetered; a metered Wifi link uses the cellular
                    // setting.
                    count = if (network.kind == NetworkKind.Wifi && !metered) {
                        settings.prefetchSegmentsWifi
                    } else {
                        settings.prefetchSegmentsCellular
                    }
                }
                // A zero or negative setting also stops here.
                if (count <= 0) return Unit

                val prefetcher = controller.prefetcher
                val url = info.playbackUrl
                this.label = 3
                // Label 3 is set first so that resumption reaches the branch returning Unit. url,
                // count and prefetcher go into a SuspendTask passed to ea.w_2.B with la.d_2.k.
                val prefetched = ea.w_2.B(la.d_2.k, SuspendTask(url, count, prefetcher, null), this)
                if (prefetched === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                return Unit
            }
            7 -> {
                when (this.label) {
                    0 -> {
                        output.getOrThrow()
                        // Body 7 builds a flow from the duration value and collects it with a
                        // handler made from queue and the scope state, finishing at label 1.
                        val listState = this.duration as x.t_2
                        val flow = u0.b_2.y(o8.t_2(listState, 2))
                        val state = this.scope as y0_2
                        val handler = d3_2(7, this.queue as t8.x_2)
                        this.label = 1
                        if (flow.b(p8.r_2(handler, state, 2), this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> output.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            8 -> {
                when (this.label) {
                    0 -> {
                        output.getOrThrow()
                        val coroutineScope = this.duration as ea.t_2
                        val runner = this.scope as u1_2
                        val target = this.queue as v0_2
                        this.label = 1
                        // Body 8 reports suspension whatever runner.d returns, and it completes
                        // only when resumed at label 1.
                        runner.d(coroutineScope, target, this)
                        return COROUTINE_SUSPENDED
                    }
                    1 -> {
                        output.getOrThrow()
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            else -> {
                val entries: p2_2 = this.scope as y0_2
                when (this.label) {
                    0 -> {
                        output.getOrThrow()
                        // The fallback body needs at least two entries; with 0 or 1 it returns
                        // Unit without suspending.
                        if ((entries.value as List<*>).size > 1) {
                            // Takes the second-to-last entry: with three entries, size - 2 = 1,
                            // which is the middle one.
                            val previous = (entries.value as List<*>)[(entries.value as List<*>).size - 2] as u6.j_2
                            val transition = this.duration as m.y0_2
                            val progress = (this.queue as c1_2).g()
                            this.label = 1
                            // Calls transition.E with the progress from queue and that entry,
                            // resuming at label 1.
                            if (transition.E(progress, previous, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> output.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
        }
    }

}
