/*
 * Maps a ConnectivityManager default-network callback to boolean reachability values for the given
 * channel object.
 */
package app.network;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

/** The network monitor's default-network callback: sends each change of reachability to the flow's channel. */
public final class NetworkStateCallback extends ConnectivityManager.NetworkCallback {
    public final ue.s_2 channel;

    public NetworkStateCallback(ue.s_2 channel) {
        this.channel = channel;
    }

    @Override
    public final void onAvailable(Network network) {
        // Both availability and loss report fixed values.
        channel.e(true);
    }

    @Override
    public final void onLost(Network network) {
        channel.e(false);
    }

    @Override
    public final void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
        // Reports whether the network currently has internet capability, so a later capability
        // report can replace an earlier true with false.
        channel.e(capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET));
    }
}
