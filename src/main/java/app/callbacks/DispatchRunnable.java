package app.callbacks;

import bootstrap.ServiceBootstrapper;

import com.selsano.ui.pages.PageFragment;

/** Runnables: 0 a browse grid's load state changed (pull-to-refresh stops), 5 a page grid's (spacing measured again), 6 services' start. */
public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public DispatchRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                ((GridFragment) target).binding.swipeRefreshLayout.setRefreshing(false);
                return;
            case 5:
                ((PageFragment) target).recyclerView.invalidateItemDecorations();
                return;
            default:
                ServiceBootstrapper.runScheduledStart((ServiceBootstrapper) target);
        }
    }
}
