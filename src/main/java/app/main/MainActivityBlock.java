/*
 * Runs MainActivity's coroutine jobs. Kind 2 collects reachability and drives the network banner.
 * Every other kind loads the config once and renders each load state. Rendering a Success state
 * installs the navigation graph, the back handling, the optional update dialog and the deferred
 * launch request. loadConfig is shared with retry and always publishes Loading before it launches
 * the loader.
 */
package app.main;

import android.app.AlertDialog;
import android.view.View;

import androidx.activity.OnBackPressedDispatcherKt;
import androidx.lifecycle.ViewModelKt;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.ui.NavigationUI;

import app.callbacks.ActionDispatcher;
import app.dialog.DialogClickListener;
import app.dialog.DialogOwner;
import app.remote.ConfigLoader;
import app.remote.LoadStateViewModel;

import com.selsano.MainActivity;
import com.selsano.models.AppConfig;
import com.selsano.models.UpdateConfig;
import com.selsano.models.ui.LoadState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import oldringtones.forgionne.retronotificationtones.R;

/**
 * MainActivity's jobs in its lifecycle scope: kind 2 follows the network and shows the banner, kind 1
 * loads the config and shows the main screen for each state.
 */
public final class MainActivityBlock implements Function2<Object, Continuation<? super Unit>, Object> {
    public final MainActivity activity;
    public final int kind;

    public MainActivityBlock(MainActivity activity, Continuation<?> completion, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Continuation<? super Unit> continuation) {
        // Only the value 2 selects the network job; every other kind runs the config job.
        if (kind == 2) {
            return activity.networkMonitor.isOnline().collect((online, cont) -> {
                showNetwork(online);
                return Unit.INSTANCE;
            }, continuation);
        }
        LoadStateViewModel viewModel = (LoadStateViewModel) activity.viewModel.getValue();
        // Captures the launch intent now, so it can be replayed only after a successful load.
        activity.pendingAction = new PendingAction(activity, activity.getIntent());
        // A load starts only from Idle; Loading, Error or Success states are rendered without
        // reloading.
        if (viewModel.loadState.getValue() == LoadState.Idle.INSTANCE) {
            loadConfig(activity);
        }
        return viewModel.loadState.collect((state, cont) -> {
            render(state);
            return Unit.INSTANCE;
        }, continuation);
    }

    /** Publishes Loading and loads the config in the view model's scope (at the start, and on retry: DeferredCall kind 12). */
    public static Unit loadConfig(MainActivity activity) {
        LoadStateViewModel viewModel = (LoadStateViewModel) activity.viewModel.getValue();
        // Set synchronously, so the state view shows progress before the loader coroutine runs.
        viewModel.loadState.setValue(LoadState.Loading.INSTANCE);
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, cont) -> new ConfigLoader(viewModel).load(cont));
        return Unit.INSTANCE;
    }

    /** A change of reachability: offline shows the banner; back online shows it on colorOnline, then hides it. */
    private void showNetwork(boolean online) {
        // Repeated equal values are ignored, so the banner changes only on a real transition.
        if (online == activity.isOnline) {
            return;
        }
        activity.isOnline = online;
        // Going offline within 2000 ms of coming back online cancels the pending hide, which keeps
        // the banner from vanishing while offline.
        activity.handler.removeCallbacksAndMessages(null);
        activity.showNetworkBanner(online);
        if (online) {
            activity.handler.postDelayed(() -> activity.bannerLayout.setVisibility(View.GONE), 2000);
        }
    }

    private void render(Object state) {
        // Both flags are cleared for Idle and Success, and only one is set for Loading or Error.
        activity.stateView.setLoading(state == LoadState.Loading.INSTANCE);
        activity.stateView.setError(state == LoadState.Error.INSTANCE);
        // Idle, Loading and Error stop here; the navigation setup below needs the loaded data.
        if (!(state instanceof LoadState.Success)) {
            return;
        }
        // The screens read the config, so the graph starts (home) only now.
        NavController navController = NavHostFragment.findNavController(activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment_activity_main));
        navController.setGraph(R.xml.mobile_navigation);
        NavigationUI.setupWithNavController(activity.getBottomNavigationView(), navController);
        // Registered with the activity as owner, so the callback is dropped when the activity is
        // destroyed.
        OnBackPressedDispatcherKt.addCallback(activity.getOnBackPressedDispatcher(), activity, true, new ActionDispatcher(13, activity));
        UpdateConfig update = ((AppConfig) ((LoadState.Success) state).getData()).getUpdateConfig();
        // A config without update data shows no dialog.
        if (update != null) {
            DialogOwner owner = new DialogOwner(activity, update);
            AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                    .setTitle(update.getTitle())
                    .setMessage(update.getMessage())
                    .setPositiveButton(update.getAction(), new DialogClickListener(0, owner))
                    .setCancelable(!update.getForce());
            // A forced update gets no cancel button and cannot be dismissed by back or an outside
            // touch, so the action button is the only way out.
            if (!update.getForce()) {
                builder.setNegativeButton(android.R.string.cancel, new DialogClickListener(1, owner));
            }
            activity.dialog = builder.show();
        }
        // An observer added after onStart still receives onStart at once, so the launch request
        // runs now if the activity has already started and otherwise on its next start.
        activity.getLifecycle().addObserver(activity.pendingAction);
        // Cleared so that the same request is not replayed.
        activity.pendingAction = null;
    }
}
