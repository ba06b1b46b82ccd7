/*
 * Packs many suspend lambdas into one SuspendLambda subclass, and the kind value picks which state
 * machine invokeSuspend runs. A caller invokes a task with an argument and a continuation. invoke
 * asks create for a fresh instance that copies first, second and kind, plus the segment count held
 * in label for kind 7, then starts invokeSuspend on that instance with a Unit result. Most bodies
 * use label as their resume point: they store the next label before a suspending call and return
 * COROUTINE_SUSPENDED if it suspends, so the later resume re-enters the same body at that label.
 * Instances share nothing except the objects passed in first and second.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package app.coroutine

import android.net.Uri
import android.view.View
import android.view.textclassifier.TextClassifier
import app.core2.ApiException
import app.core2.FeedSort
import app.core.AppContainer
import app.core.StateCollector
import app.gossip.ui.GossipUiState
import app.gossip.ui.GossipViewModel
import app.gossip.ui.copy
import app.gossip.ui.fetchGossip
import app.core.SessionFlowMapper
import app.home.CountSupplier
import app.home.HomeEventHandler
import app.home.HomeUiState
import app.home.HomeViewModel
import app.home.copy
import app.home.LaunchPopupController
import app.splash.SplashAdController
import app.preload.PreloadResult
import analytics.VariantInfo
import analytics.StreamCache
import app.analytics.PlayerManifestPrefetcher
import com.ralletro.app.data.DramaCard
import com.ralletro.app.data.GossipFeed
import com.ralletro.app.data.Page
import com.ralletro.mobile.R
import java.io.IOException
import java.util.Collections
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Several suspend lambdas sharing one class; [kind] selects the body that runs.
 * For kind 7 the [label] field carries the number of segments to preload.
 */
class SuspendTask(
    var first: Any?,
    val second: Any?,
    completion: Continuation<Any?>?,
    val kind: Int,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Resume point of the state machine, starting at 0; kind 7 instead holds its segment count
     * here, which is safe because that body never suspends on its own label.
     */
    var label: Int = 0

    /**
     * Kind 21 constructor: first holds the classifier, which may be null, and second holds the
     * block that later receives it together with this task as continuation.
     */
    constructor(
        classifier: TextClassifier?,
        block: Function2<Any?, Any?, Any?>,
        completion: Continuation<Any?>?,
    ) : this(classifier, block, completion, 21)

    /**
     * Leaves first null; for the kinds listed in create, first is filled with the invocation
     * argument right after construction.
     */
    constructor(second: Any?, completion: Continuation<Any?>?, kind: Int) : this(null, second, completion, kind)

    /**
     * Kind 7 constructor: first is the playlist URL and second the prefetcher, and the segment
     * count is written into label after the primary constructor has set it to 0.
     */
    constructor(
        url: String,
        segmentCount: Int,
        preloader: PlayerManifestPrefetcher,
        completion: Continuation<Any?>?,
    ) : this(url, preloader, completion, 7) {
        label = segmentCount
    }

    /**
     * The receiving instance is only a template; create builds a fresh task and invokeSuspend runs
     * on that. For kinds 3, 5, 14 and 15 the caller always gets COROUTINE_SUSPENDED, whatever the
     * first step returned.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val task = create(p1, p2 as Continuation<*>) as SuspendTask
        val outcome = task.invokeSuspend(Result.success(Unit))
        // these bodies never complete normally
        return when (kind) {
            3, 5, 14, 15 -> COROUTINE_SUSPENDED
            else -> outcome
        }
    }

    /**
     * Builds the task for a new run with the same kind. For kinds 3, 6, 8, 10, 11, 12 and 28 the
     * invocation value replaces first, so those bodies read the lambda argument from first. Kinds
     * 7 and 21 go through their typed constructors, and every other kind copies first as is and
     * ignores value.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val owner = completion as Continuation<Any?>
        val task = when (kind) {
            3, 6, 8, 10, 11, 12, 28 -> SuspendTask(second, owner, kind).also { it.first = value }
            // Passes on the segment count stored in label; without it the new task would start at
            // 0 and the kind 7 body would return an empty result.
            7 -> SuspendTask(first as String, label, second as PlayerManifestPrefetcher, owner)
            21 -> SuspendTask(first as TextClassifier?, second as Function2<Any?, Any?, Any?>, owner)
            else -> SuspendTask(first, second, owner, kind)
        }
        return task as Continuation<Unit>
    }

    /**
     * Dispatches on kind. Any kind without its own branch, such as 3, 5, 6, 14 or 28, falls
     * through to loadFeedPage.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        return when (kind) {
            // Collects the container's accountIds flow into a StateCollector built from second and
            // the container; resuming at label 1 means the collect call has finished.
            2 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val container = first as AppContainer
                        val events = container.accountIds
                        val collector = StateCollector(0, second as h4.n_2, container)
                        label = 1
                        if (startSuspend { events.collect(collector) } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            // Waits on a call made with the recomposer's t field. Whether it ends normally or
            // throws, the view's composition-context tag is cleared, but only while
            // g2.i3_2.b(view) still returns this same recomposer, so a tag that now points
            // elsewhere is kept.
            4 -> {
                val recomposer = first as u0.v1_2
                val view = second as View
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        try {
                            label = 1
                            if (ha.d0_2.h(recomposer.t, ha.j0_2(2, null, 5), this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        } catch (e: Throwable) {
                            if (g2.i3_2.b(view) === recomposer) {
                                view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                            }
                            // Rethrows after the cleanup so the failure still reaches the caller.
                            throw e
                        }
                    }
                    1 -> try {
                        result.getOrThrow()
                    } catch (e: Throwable) {
                        if (g2.i3_2.b(view) === recomposer) {
                            view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                        }
                        throw e
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                if (g2.i3_2.b(view) === recomposer) {
                    view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                }
                Unit
            }
            // Preloads up to segmentCount segments of the playlist at url into the prefetcher's
            // cache and reports cached segments, cached bytes and elapsed milliseconds.
            7 -> {
                val preloader = second as PlayerManifestPrefetcher
                result.getOrThrow()
                val url = first as String
                val cacheKey = StreamCache.keyFor(url)
                val segmentCount = label
                if (segmentCount > 0) {
                    val inFlight = preloader.inFlight
                    // inFlight keeps two preloads of the same cache key from running at once; if
                    // add returns false, the key is already taken and this run falls through to
                    // the empty result.
                    if (inFlight.add(cacheKey)) {
                        val startNanos = System.nanoTime()
                        val fileSourceFactory = n4.q_2()
                        val cache = preloader.storage.cache.value
                        val keyFactory = StreamCache.keyFactory
                        val upstreamFactory = preloader.upstreamFactory
                        val bytesCached = Ref.LongRef()
                        var cachedSegments = 0
                        try {
                            val upstream = upstreamFactory?.q()
                            val sink = if (upstream == null) null else o4.d_2(cache)
                            val dataSource = o4.e_2(cache, upstream, fileSourceFactory.q(), sink, keyFactory, 2)
                            var playlist = preloader.loadPlaylist(dataSource, Uri.parse(url))
                            // A multivariant playlist is narrowed to one variant first: bitrate
                            // falls back to b.h when b.j is not positive, selectVariant picks one
                            // against the current bandwidth estimate, and that variant's playlist
                            // is loaded through the same data source.
                            if (playlist is w4.o_2) {
                                val options = playlist.e.map { variant ->
                                    val bitrate = variant.b.j.takeIf { it > 0 } ?: variant.b.h
                                    VariantInfo(variant.a.toString(), bitrate)
                                }
                                val bandwidth = preloader.bandwidthEstimate()
                                // When no variant is selected the run ends with an empty result;
                                // this return is inside the try, so the finally block still
                                // releases the cache key.
                                val best = PlayerManifestPrefetcher.selectVariant(options, bandwidth)
                                    ?: return PreloadResult(0, 0L, 0L)
                                playlist = preloader.loadPlaylist(dataSource, Uri.parse(best.url))
                            }
                            // Anything other than a media playlist also returns an empty result,
                            // and the key is released in the same way.
                            val mediaPlaylist = playlist as? w4.l_2 ?: return PreloadResult(0, 0L, 0L)
                            // Only the first segmentCount segments are visited; with 12 segments
                            // and a count of 3, segments 4 to 12 are never fetched. The loop also
                            // stops early when the prefetcher is disabled, or when bytesCached has
                            // already reached maxBytes before the next segment starts.
                            for (segment in mediaPlaylist.r.take(segmentCount)) {
                                // On a cancelled job this throws CancellationException, which is
                                // not an IOException, so it escapes the catch below while the
                                // finally still frees the key.
                                context.ensureActive()
                                if (!preloader.isEnabled()) {
                                    break
                                }
                                if (bytesCached.element >= preloader.limits().maxBytes) {
                                    break
                                }
                                val headers = Collections.emptyMap<String, String>()
                                val segmentUri = k4.b_2.A(mediaPlaylist.a, segment.i)
                                val position = segment.q
                                val segmentLength = segment.r
                                val length = if (segmentLength == -1L) -1L else segmentLength
                                k4.b_2.l(segmentUri, "The uri must be set.")
                                val dataSpec = n4.l_2(segmentUri, 0L, 1, null, headers, position, length, null, 0)
                                val segmentUpstream = upstreamFactory?.q()
                                val segmentSink = if (segmentUpstream == null) null else o4.d_2(cache)
                                val writer = o4.j_2(
                                    o4.e_2(cache, segmentUpstream, fileSourceFactory.q(), segmentSink, keyFactory, 2),
                                    dataSpec,
                                    b5.b1_2(5, bytesCached),
                                )
                                // A completion handler built from the writer stays attached to the
                                // job only while this segment is written; disposing it in finally
                                // leaves no handler behind once the segment is done.
                                val handle = context.job.invokeOnCompletion(ba.k_2(6, writer) as (Throwable?) -> Unit)
                                try {
                                    writer.a()
                                    // A segment is counted only after writer.a() returns without
                                    // throwing.
                                    cachedSegments++
                                } finally {
                                    handle.dispose()
                                }
                            }
                        } catch (e: IOException) {
                            // a failed read ends the preload; what was cached so far is still reported
                        } finally {
                            // Runs on every exit, including the early returns and cancellation, so
                            // the same URL can be preloaded again later.
                            inFlight.remove(cacheKey)
                        }
                        // The nanosecond difference is divided down to milliseconds, so
                        // 250,000,000 ns is reported as 250.
                        return PreloadResult(cachedSegments, bytesCached.element, (System.nanoTime() - startNanos) / 1000000)
                    }
                }
                // Reached when segmentCount is zero or negative, or when the key was already in
                // flight.
                PreloadResult(0, 0L, 0L)
            }
            // Collects the flow in second into a g2.d3_2 collector that wraps first, which create
            // set to the invocation argument.
            8 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val flow = second as Flow<Any?>
                        val collector = g2.d3_2(1, first as ga.s_2)
                        label = 1
                        if (startSuspend { flow.collect(collector) } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            // The value that client.a returns is the body's result and may be COROUTINE_SUSPENDED;
            // on resume at label 1, the delivered value is returned as it is.
            9 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val client = first as i7.s_2
                        val request = second as y7.g_2
                        label = 1
                        i7.s_2.e
                        client.a(request, 1, this)
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            // Passes first to second's d method as its collector; resuming at label 1 means that
            // call has returned.
            10 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        label = 1
                        if ((second as ia.e_2).d(first as ga.s_2, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            // Same shape as kind 10, except that the collector in first goes to second's h method.
            11 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        label = 1
                        if ((second as ia.f_2).h(first as FlowCollector<*>, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            // Emits the invocation argument, which create put in first, into the collector held in
            // second.
            12 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val value = first
                        val collector = second as FlowCollector<Any?>
                        label = 1
                        if (startSuspend { collector.emit(value) } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            // Never completes normally: label 0 returns COROUTINE_SUSPENDED whatever g2.m2_2.a
            // returned, and a resume at label 1 that does not fail throws
            // KotlinNothingValueException.
            15 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        label = 1
                        g2.m2_2.a(first as m0.l_2, second as c.i_2, this)
                        COROUTINE_SUSPENDED
                    }
                    1 -> {
                        result.getOrThrow()
                        throw KotlinNothingValueException()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            // Calls w.w_2.i with index 0 only when the gossip state is past page 1 or
            // listState.e.b.g() is above zero; otherwise the body ends without suspending.
            17 -> {
                val listState = first as w.w_2
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val state = (second as u0.y0_2).value as GossipUiState
                        if (state.page > 1 || listState.e.b.g() > 0) {
                            label = 1
                            if (w.w_2.i(listState, 0, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            // Refreshes the gossip feed from page 0 and replaces items, page and title. On an
            // ApiException it only clears newItemCount. In both cases finishRefresh runs, and
            // after a 2500 ms delay refreshNotice is cleared.
            18 -> {
                val viewModel = first as GossipViewModel
                if (label == 0 || label == 1) {
                    var loaded: Any? = null
                    var failed = false
                    if (label == 0) {
                        result.getOrThrow()
                        val state = viewModel.states.value
                        try {
                            val api = viewModel.services.api
                            // A blank cursor is sent as null rather than as an empty string.
                            val cursor = if (state.cursor.length == 0) null else state.cursor
                            label = 1
                            loaded = startSuspend { api.fetchGossip(state.category, 0, cursor = cursor) }
                        } catch (e: ApiException) {
                            failed = true
                        }
                        // The suspension check applies only when the call did not throw; a caught
                        // ApiException goes straight to the failure update.
                        if (!failed && loaded === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } else {
                        try {
                            loaded = result.getOrThrow()
                        } catch (e: ApiException) {
                            failed = true
                        }
                    }
                    if (!failed) {
                        try {
                            val feed = loaded as GossipFeed
                            viewModel.token = feed.token
                            val seenIds = second as Set<*>
                            // totalPages falls back to 1 when the feed has none. newItemCount
                            // counts items whose id is not in seenIds, so 10 items with 7 already
                            // seen give 3.
                            viewModel.states.update { state ->
                                state.copy(
                                    items = feed.items,
                                    isRefreshing = false,
                                    page = 1,
                                    totalPages = feed.totalPages ?: 1,
                                    title = feed.title,
                                    newItemCount = feed.items.count { !seenIds.contains(it.id) },
                                    refreshNotice = null,
                                )
                            }
                        } catch (e: ApiException) {
                            failed = true
                        }
                    }
                    if (failed) {
                        viewModel.states.update { it.copy(newItemCount = null) }
                    }
                    // Runs on both the success path and the ApiException path; any other exception
                    // propagates past it.
                    viewModel.finishRefresh()
                    label = 2
                    // refreshNotice is cleared only after this delay; if the coroutine is
                    // cancelled during it, the clear below never runs.
                    if (startSuspend { delay(2500L) } === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } else if (label == 2) {
                    result.getOrThrow()
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                viewModel.states.update { it.copy(refreshNotice = null) }
                Unit
            }
            // Kinds 19 and 20 differ only in the type second is cast to before it is handed to
            // first's a method.
            19 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        label = 1
                        if ((first as s.i_2).a(second as s.f_2, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            20 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        label = 1
                        if ((first as s.i_2).a(second as s.g_2, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            // With a null classifier the body yields null without suspending. Otherwise it invokes
            // the block with the classifier and this task, and the block's return value, possibly
            // COROUTINE_SUSPENDED, becomes the result.
            21 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val classifier = first as TextClassifier?
                        if (classifier != null) {
                            label = 1
                            (second as Function2<Any?, Any?, Any?>).invoke(classifier, this)
                        } else {
                            null
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            // Longer bodies live in helper methods; every unlisted kind reaches loadFeedPage.
            22 -> cycleItems(result)
            23 -> collectState(result)
            24 -> startOnce(result)
            25 -> rotateWithDelay(result)
            // Collects the flow in first into a HomeEventHandler built with the view model from
            // second and the value 2.
            26 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val flow = first as Flow<Any?>
                        val collector = HomeEventHandler(second as HomeViewModel, 2)
                        label = 1
                        if (startSuspend { flow.collect(collector) } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            else -> loadFeedPage(result)
        }
    }

    // Runs a suspending call with this task as its continuation; returns the value or COROUTINE_SUSPENDED.
    private fun <T> startSuspend(block: suspend () -> T): Any? =
        block.startCoroutineUninterceptedOrReturn(this as Continuation<T>)

    /**
     * Fetches the first 10 dramas sorted by FeedSort.Latest for the tab key in second. While that
     * key is still viewModel.feedKey, the items go into the latest row and their ids go to
     * loadPage with the current generation. An ApiException skips those updates but not the
     * feed-ready step.
     */
    private fun loadFeedPage(result: Result<Any?>): Any? {
        val tabKey = second as String
        val viewModel = first as HomeViewModel
        var loaded: Any? = null
        var failed = false
        when (label) {
            0 -> {
                result.getOrThrow()
                try {
                    val api = viewModel.repo
                    label = 1
                    loaded = startSuspend { api.fetchDramas(1, 10, sort = FeedSort.Latest) }
                } catch (e: ApiException) {
                    failed = true
                }
                if (!failed && loaded === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> try {
                loaded = result.getOrThrow()
            } catch (e: ApiException) {
                failed = true
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        if (!failed) {
            try {
                val page = loaded as Page<DramaCard>
                // The tab changed while loading: returning here also skips feedReady, which the
                // same key check below would have skipped anyway.
                if (tabKey != viewModel.feedKey) return Unit

                (viewModel.uiStateFlow as kotlinx.coroutines.flow.MutableStateFlow<HomeUiState>).update {
                    it.copy(latest = page.items)
                }
                val ids = page.items.map { (it as DramaCard).id }
                viewModel.loadPage(viewModel.generation, tabKey, ids)
            } catch (e: ApiException) {
                failed = true
            }
        }
        // Loaded or failed, the latest row is settled for the current key, and the feed can start.
        if (tabKey == viewModel.feedKey) {
            viewModel.feedReady = true
            viewModel.publishFeed()
        }
        return Unit
    }

    /**
     * Collects a flow built by u0.b_2.y from a CountSupplier over the store. Each value passes
     * through a SessionFlowMapper to a HomeEventHandler made with the view model and 0; resuming
     * at label 1 means collection ended.
     */
    private fun collectState(result: Result<Any?>): Any? {
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            result.getOrThrow()
        } else {
            result.getOrThrow()
            val store = first as x.t_2
            val source = u0.b_2.y(CountSupplier(store, 0))

            val collector = HomeEventHandler(second as HomeViewModel, 0)

            label = 1
            if (startSuspend { source.collect(SessionFlowMapper(collector, 1)) } === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        return Unit
    }

    /**
     * Waits on the splash controller's phase via ha.d0_2.h, then launches the popup block on the
     * controller's scope at most once per controller. shown is checked and set before launch, so a
     * later run finds it true and returns, and firstLaunch reads isShown only after the wait.
     */
    private fun startOnce(result: Result<Any?>): Any? {
        if (label == 0) {
            result.getOrThrow()
            val event = first as SplashAdController
            label = 1
            if (ha.d0_2.h(event.phase, ha.j0_2(2, null, 6), this) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        } else if (label == 1) {
            result.getOrThrow()
        } else {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        val viewModel = second as LaunchPopupController
        val firstLaunch = (first as SplashAdController).isShown

        if (viewModel.shown) return Unit

        viewModel.shown = true
        viewModel.scope.launch(
            block = o0.n0_2(firstLaunch, viewModel, null, 1) as suspend CoroutineScope.() -> Unit,
        )
        return Unit
    }

    /**
     * After a 5000 ms delay, calls z.y_2.g once with the next index; a list of fewer than two
     * items returns at once. The index wraps around, so current 2 of 3 items gives (2 + 1) % 3 =
     * 0, and label 2 means that call has finished.
     */
    private fun cycleItems(result: Result<Any?>): Any? {
        val items = first as List<*>
        if (label != 0) {
            if (label != 1) {
                if (label != 2) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                result.getOrThrow()
                return Unit
            }
            result.getOrThrow()
        } else {
            result.getOrThrow()
            if (items.size <= 1) return Unit
            label = 1
            if (startSuspend { delay(5000L) } === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        val reader = second as z.b_2
        val next = (reader.k() + 1) % items.size
        label = 2
        if (z.y_2.g(reader, next, this) === COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED
        }
        return Unit
    }

    /**
     * Unlike cycleItems, this loops for as long as it runs: after each 4000 ms delay, reader's
     * index moves to (g() + 1) mod size, so 4 items go 0, 1, 2, 3, 0. The loop is left by
     * suspending in delay, and each resume re-enters at label 1 and advances once more.
     */
    private fun rotateWithDelay(result: Result<Any?>): Any? {
        val items = first as List<*>
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            result.getOrThrow()
        } else {
            result.getOrThrow()
            if (items.size <= 1) return Unit
            label = 1
            if (startSuspend { delay(4000L) } === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        do {
            val reader = second as u0.d1_2
            reader.h((reader.g() + 1) % items.size)
            if (items.size <= 1) return Unit
            label = 1
        } while (startSuspend { delay(4000L) } !== COROUTINE_SUSPENDED)
        // Reached only when the delay suspended; the resume comes back in through label 1.
        return COROUTINE_SUSPENDED
    }
}
