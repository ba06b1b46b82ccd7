/*
 * Receives Android network callbacks and passes a NetworkState to the flow of the
 * ConnectivityMonitor given at construction. Availability and capability changes both get the
 * state from the monitor's stateOf for that network. A loss builds a fresh NetworkState without
 * asking the monitor.
 */
package analytics;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import runtime.Checks;
import app.net.ConnectivityMonitor;

/**
 * A [ConnectivityManager.NetworkCallback] that publishes connectivity
 * changes to the owning [ConnectivityMonitor]'s state flow. A lost network
 * publishes an empty [NetworkState].
 */
public final class NetworkChangeCallback extends ConnectivityManager.NetworkCallback {

    public final ConnectivityMonitor owner;

    public NetworkChangeCallback(ConnectivityMonitor owner) {
        super();
        this.owner = owner;
    }

    @Override
    public final void onAvailable(Network network) {
        Checks.checkParam(network, "network");

        ConnectivityMonitor monitor = this.owner;

        ha.n0_2 flow = (ha.n0_2) monitor.flow;

        NetworkState state = monitor.stateOf(network);

        // The first argument passed along with the state is null in all three callbacks.
        flow.k(null, state);
    }

    @Override
    public final void onCapabilitiesChanged(Network network, NetworkCapabilities caps) {
        Checks.checkParam(network, "network");
        // caps is only checked; the state is rebuilt from the network through stateOf, the same
        // path onAvailable takes.
        Checks.checkParam(caps, "caps");

        ConnectivityMonitor monitor = this.owner;

        ha.n0_2 flow = (ha.n0_2) monitor.flow;

        NetworkState state = monitor.stateOf(network);

        flow.k(null, state);
    }

    @Override
    public final void onLost(Network network) {
        Checks.checkParam(network, "network");

        ha.n0_2 flow = (ha.n0_2) this.owner.flow;

        NetworkState offline = new NetworkState();

        flow.k(null, offline);
    }

}
