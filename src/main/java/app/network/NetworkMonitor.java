package app.network;

import kotlinx.coroutines.flow.Flow;

/** Whether the network is reachable: isOnline gives the current state at once, then each change. */
public final class NetworkMonitor {
    /** s the application context, t the distinct reachability flow (SuspendBlock kind 11 in a callbackFlow). */
    public final m3.c_2 state;

    public NetworkMonitor(m3.c_2 state) {
        this.state = state;
    }

    public final Flow<Boolean> isOnline() {
        return (Flow<Boolean>) state.t;
    }
}
