/*
 * Publishes a NetworkState for the default network. The flow starts from the active network at
 * construction, and after that the registered NetworkChangeCallback, which is given this monitor,
 * is what changes it. state and status are two typed read views of the same flow.
 */
package app.net

import analytics.NetworkChangeCallback
import analytics.NetworkKind
import analytics.NetworkState
import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The device's connectivity: the current network's kind and whether it is metered, kept up to date
 * by a default-network callback (NetworkChangeCallback).
 */
class ConnectivityMonitor(context: Context) {
    /**
     * The application context is used, so the monitor holds no activity.
     */
    private val manager = context.applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    /** The state as the callback publishes it. */
    @JvmField val flow: ha.n0_2 = ha.n0_2.of(MutableStateFlow(current()))

    @Suppress("UNCHECKED_CAST")
    val state: StateFlow<NetworkState> get() = flow as StateFlow<NetworkState>

    /** [state] as the gossip player reads it (a read-only view of [flow]). */
    @Suppress("UNCHECKED_CAST")
    @JvmField val status: StateFlow<NetworkState> = ha.x_2(flow) as StateFlow<NetworkState>

    init {
        // Runs after flow is initialised, since flow is declared above, so a callback that arrives
        // at once finds it set.
        manager.registerDefaultNetworkCallback(NetworkChangeCallback(this))
    }

    /** The state of [network] as the system reports it now. */
    fun stateOf(network: Network): NetworkState {
        // A network with no capabilities, for example one already gone, gives the default
        // NetworkState.
        val caps = manager.getNetworkCapabilities(network) ?: return NetworkState()
        val kind = when {
            // Ethernet counts as Wifi, and any other network with the internet capability counts
            // as Cellular.
            caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) || caps.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> NetworkKind.Wifi
            caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) -> NetworkKind.Cellular
            else -> NetworkKind.Offline
        }
        val metered = !caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED)
        // Data saver reads as on only when background data is restricted for this app, not when
        // the app is exempted.
        val dataSaver = manager.restrictBackgroundStatus == ConnectivityManager.RESTRICT_BACKGROUND_STATUS_ENABLED
        return NetworkState(kind, metered, dataSaver)
    }

    fun isMetered(): Boolean = state.value.metered

    private fun current(): NetworkState = manager.activeNetwork?.let { stateOf(it) } ?: NetworkState()
}
