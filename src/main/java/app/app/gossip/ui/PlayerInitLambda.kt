package app.gossip.ui

import analytics.NetworkState as NetworkStatus
import kotlinx.coroutines.flow.first

/**
 * Suspends until the first status reporting a connection and returns that status.
 */
internal suspend fun GossipPlayer.runPlayerInit(): NetworkStatus =
    network.status.first { it.isConnected() }
