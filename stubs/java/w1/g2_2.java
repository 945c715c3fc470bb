// Stand-in (library internals, plain): androidx.paging.RemoteMediator.InitializeAction.
package w1;

public enum g2_2 {
    LAUNCH_INITIAL_REFRESH
}
