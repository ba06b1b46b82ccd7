/*
 * Suspends until the connectivity monitor reports a connected state, then returns it.
 */
package app.gossip.ui

import analytics.NetworkState
import kotlinx.coroutines.flow.first

internal suspend fun GossipPlayer.runPlayerInit(): NetworkState =
    network.status.first { it.isConnected() }
