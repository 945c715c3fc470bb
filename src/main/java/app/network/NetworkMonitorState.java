package app.network;

import android.content.Context;

import kotlinx.coroutines.flow.Flow;

/** The network monitor's state: the application context and the distinct reachability flow (SuspendBlock kind 11 in a callbackFlow). */
public final class NetworkMonitorState {
    public Context context;
    public Flow<?> online;
}
