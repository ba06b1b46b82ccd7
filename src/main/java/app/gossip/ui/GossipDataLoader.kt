/*
 * Loads one part of the gossip screen state, chosen by mode. Mode 0 fetches icon ads. Mode 1
 * fetches the summary, then either the three-item hot preview or, when the config flag is off or
 * config is missing, clears all hot data. Any other mode fetches a fifty-item hot list. Each
 * result is merged into the view model's state flow through a compare-and-set retry loop, so only
 * the named fields change and concurrent writers are not overwritten. runCatching swallows request
 * failures, leaving the state as it was.
 */
package app.gossip.ui

import com.ralletro.app.data.GossipIconAds
import java.time.Instant
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Implementing the suspend function type lets an instance be passed directly as a coroutine body;
 * mode is fixed at construction.
 */
internal class GossipDataLoader(val host: GossipViewModel, val mode: Int) : suspend (CoroutineScope) -> Unit {
    /** The form the view model launches: (view model, completion, mode). */
    constructor(host: GossipViewModel, completion: kotlin.coroutines.Continuation<*>?, mode: Int) : this(host, mode)

    override suspend fun invoke(scope: CoroutineScope) {
        when (mode) {
            0 -> {
                // Icon ads
                runCatching {
                    host.dependencies.apiService.httpClient.request("GET", "gossip/icon-ads", GossipIconAds.serializer())
                }.onSuccess { n2 ->
                    val c = host.uiStateFlow as MutableStateFlow<GossipUiState>
                    // If another writer changed the state between the read and the write,
                    // compareAndSet fails and the copy is rebuilt from the newer value.
                    while (true) {
                        val rep = c.value
                        val newState = rep.copy(iconAds = n2.items)
                        if (c.compareAndSet(rep, newState)) break
                    }
                }
            }
            1 -> {
                // Summary, then the hot preview when the feature is enabled
                val c2 = host.uiStateFlow as MutableStateFlow<GossipUiState>
                val dep = host.dependencies
                runCatching { dep.apiService.getGossipSummary(null) }.onSuccess { r ->
                    host.latestPublishedAt = r.latestPublishedAt
                    // The summary only sets todayCount; latestPublishedAt is kept on the host
                    // rather than in the UI state.
                    while (true) {
                        val rep = c2.value
                        val newState = rep.copy(todayCount = r.todayCount)
                        if (c2.compareAndSet(rep, newState)) break
                    }
                    // The time is stored as seen only while the tab is visible; it is read back
                    // from the host, so it is the value just assigned above.
                    if (host.isTabVisible) {
                        val seenAt = host.latestPublishedAt
                        // Only store timestamps that parse as an Instant
                        if (seenAt != null && runCatching { Instant.parse(seenAt) }.isSuccess) {
                            host.nudgeStore.kv.set("gossip_seen_at", seenAt)
                        }
                    }
                }
                // A null config is treated like a disabled flag.
                val rs = dep.configRepository.config.value
                if (rs != null && rs.isSettingEnabled("gossip.hot_enabled")) {
                    // A failed preview request leaves the previous preview and hotEnabled
                    // unchanged.
                    runCatching { dep.apiService.getHotGossip(3) }.onSuccess { n4 ->
                        while (true) {
                            val rep2 = c2.value
                            val newState2 = rep2.copy(hotPreview = n4.items)
                            if (c2.compareAndSet(rep2, newState2)) break
                        }
                    }
                } else {
                    while (true) {
                        val rep3 = c2.value
                        // Disabling clears both hot lists and sets hotEnabled false; nothing here
                        // ever sets it back to true.
                        val newState3 = rep3.copy(hotPreview = emptyList(), hotItems = emptyList(), hotEnabled = false)
                        if (c2.compareAndSet(rep3, newState3)) break
                    }
                }
            }
            else -> {
                // Full hot list
                runCatching { host.dependencies.apiService.getHotGossip(50) }.onSuccess { n5 ->
                    val c3 = host.uiStateFlow as MutableStateFlow<GossipUiState>
                    while (true) {
                        val rep4 = c3.value
                        val newState4 = rep4.copy(hotItems = n5.items)
                        if (c3.compareAndSet(rep4, newState4)) break
                    }
                }
            }
        }
    }
}
