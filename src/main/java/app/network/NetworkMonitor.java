package app.network;

import kotlinx.coroutines.flow.Flow;

/** Whether the network is reachable: isOnline gives the current state at once, then each change. */
public final class NetworkMonitor {
    public final NetworkMonitorState state;

    public NetworkMonitor(NetworkMonitorState state) {
        this.state = state;
    }

    public final Flow<Boolean> isOnline() {
        return (Flow<Boolean>) state.online;
    }
}
