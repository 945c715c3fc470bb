/*
 * Hosts the navigation container and the bottom navigation bar. onCreate binds the layout by hand,
 * failing with the missing view's resource name, then sets edge-to-edge styling and insets
 * listeners. It then builds the state view and a NetworkMonitor over a de-duplicated connectivity
 * flow, and launches two lifecycle coroutines. Notification intents from onNewIntent open a media
 * screen or the browser; showNetworkBanner recolours the banner; onDestroy clears handler work and
 * drops the dialog and state view.
 */
package com.selsano;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.os.BundleKt;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.navigation.Navigation;

import app.callbacks.DeferredCall;
import app.common.StateViewHelper;
import app.coroutine.dispatch.SuspendBlock;
import app.insets.InsetsListener;
import app.main.MainActivityBlock;
import app.main.PendingAction;
import app.main.ViewModelProducer;
import app.network.NetworkMonitor;
import app.network.NetworkMonitorState;
import app.remote.LoadStateViewModel;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import d.d0_2;
import d.e0_2;
import d.n_2;
import d.o_2;
import d.p_2;
import d.q_2;
import d.r_2;

import kotlin.Pair;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.flow.FlowKt;

import oldringtones.forgionne.retronotificationtones.R;
import oldringtones.forgionne.retronotificationtones.databinding.ActivityMainBinding;
import oldringtones.forgionne.retronotificationtones.databinding.LayoutBannerBinding;
import oldringtones.forgionne.retronotificationtones.databinding.LayoutStateBinding;

import util.AppNavigation;
import util.UrlLauncher;

public final class MainActivity extends AppCompatActivity {
    public static final int DEFAULT_MODE = 0;

    /**
     * Assigned in onCreate; reading it earlier throws through
     * throwUninitializedPropertyAccessException.
     */
    public ActivityMainBinding binding;
    public StateViewHelper stateView;
    public NetworkMonitor networkMonitor;
    public LinearLayout bannerLayout;
    public TextView bannerText;
    public PendingAction pendingAction;
    /**
     * Cleared in onDestroy so the activity stops referencing it.
     */
    public AlertDialog dialog;
    public final ViewModelLazy viewModel;
    public boolean isOnline;
    /**
     * Bound to the main looper; onDestroy removes all its pending callbacks and messages.
     */
    public final Handler handler;

    public MainActivity() {
        ViewModelProducer factoryProducer = new ViewModelProducer(this, 0);
        // ViewModelProducer index 1 is passed second, index 0 third and index 2 fourth. Reordering
        // them swaps their roles in ViewModelLazy.
        viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(LoadStateViewModel.class), new ViewModelProducer(this, 1), factoryProducer, new ViewModelProducer(this, 2));
        isOnline = true;
        handler = new Handler(Looper.getMainLooper());
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Passes null rather than savedInstanceState, so the superclass restores no saved fragment
        // or view state.
        super.onCreate(null);
        // Inflated with no parent; the root is cast to ConstraintLayout further down.
        View viewInflate = getLayoutInflater().inflate(R.layout.activity_main, null, false);
        // missingId is set to each view before its lookup, so the exception at the end names the
        // first top-level view that was null.
        int missingId = R.id.nav_host_fragment_activity_main;
        FragmentContainerView fragmentContainerView = viewInflate.findViewById(R.id.nav_host_fragment_activity_main);
        if (fragmentContainerView != null) {
            missingId = R.id.nav_view;
            BottomNavigationView bottomNavigationView = viewInflate.findViewById(R.id.nav_view);
            if (bottomNavigationView != null) {
                missingId = R.id.networkBanner;
                View bannerView = viewInflate.findViewById(R.id.networkBanner);
                if (bannerView != null) {
                    LinearLayout linearLayout = (LinearLayout) bannerView;
                    // The banner text is looked up inside the banner view, and its absence throws
                    // with its own resource name.
                    TextView textView = bannerView.findViewById(R.id.bannerText);
                    if (textView == null) {
                        String message = "Missing required view with ID: ".concat(bannerView.getResources().getResourceName(R.id.bannerText));
                        throw new NullPointerException(message);
                    }
                    LayoutBannerBinding bannerBinding = new LayoutBannerBinding(linearLayout, textView);
                    ConstraintLayout constraintLayout = (ConstraintLayout) viewInflate;
                    this.binding = new ActivityMainBinding(constraintLayout, fragmentContainerView, bottomNavigationView, bannerBinding);
                    setContentView(constraintLayout);
                    // Edge-to-edge: transparent status bar, default scrims for the navigation bar
                    d0_2 darkModeDetector = d0_2.s;
                    e0_2 statusBarStyle = new e0_2(0, 0, darkModeDetector);
                    int lightScrim = n_2.a;
                    int darkScrim = n_2.b;
                    e0_2 navigationBarStyle = new e0_2(lightScrim, darkScrim, darkModeDetector);
                    View view = getWindow().getDecorView();
                    Intrinsics.checkNotNullExpressionValue(view, "window.decorView");
                    Resources resources = view.getResources();
                    Intrinsics.checkNotNullExpressionValue(resources, "view.resources");
                    // The same d0_2 function is applied to the decor view's resources twice,
                    // giving one flag for each bar.
                    boolean statusBarDark = (Boolean) darkModeDetector.invoke(resources);
                    Resources resources2 = view.getResources();
                    Intrinsics.checkNotNullExpressionValue(resources2, "view.resources");
                    boolean navigationBarDark = (Boolean) darkModeDetector.invoke(resources2);
                    int sdkInt = Build.VERSION.SDK_INT;
                    // Chosen by API level: q_2 from 29 (Q), p_2 from 26 (O), o_2 below that.
                    r_2 edgeToEdge = sdkInt >= Build.VERSION_CODES.Q ? new q_2() : sdkInt >= Build.VERSION_CODES.O ? new p_2() : new o_2();
                    Window window = getWindow();
                    Intrinsics.checkNotNullExpressionValue(window, "window");
                    edgeToEdge.a(statusBarStyle, navigationBarStyle, window, view, statusBarDark, navigationBarDark);
                    ActivityMainBinding currentBinding = this.binding;
                    // binding is re-read and checked before each use; it was assigned a non-null
                    // value above, so these checks do not throw here.
                    if (currentBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ConstraintLayout rootLayout = currentBinding.root;
                    InsetsListener rootInsetsListener = new InsetsListener(21);
                    // ViewCompat keeps one insets listener per view, so each call replaces any
                    // earlier listener on that view.
                    ViewCompat.setOnApplyWindowInsetsListener(rootLayout, rootInsetsListener);
                    ActivityMainBinding currentBinding2 = this.binding;
                    if (currentBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ViewCompat.setOnApplyWindowInsetsListener(currentBinding2.navView, new InsetsListener(22));
                    ActivityMainBinding currentBinding3 = this.binding;
                    if (currentBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Bound from the activity root, so the state layout's views must be reachable
                    // inside activity_main.
                    LayoutStateBinding stateBinding = LayoutStateBinding.bind(currentBinding3.root);
                    DeferredCall retry = new DeferredCall(12, this);
                    // stateView is released again in onDestroy.
                    this.stateView = new StateViewHelper(stateBinding, null, null, retry);
                    ActivityMainBinding currentBinding4 = this.binding;
                    if (currentBinding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    LayoutBannerBinding banner = currentBinding4.networkBanner;
                    this.bannerLayout = banner.root;
                    // Re-checks currentBinding4, which was already verified above.
                    if (currentBinding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    this.bannerText = banner.bannerText;
                    Context applicationContext = getApplicationContext();
                    Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                    // Given the application context, not the activity, so the state keeps no
                    // reference to this activity through its context.
                    NetworkMonitorState monitorState = new NetworkMonitorState();
                    monitorState.context = applicationContext;
                    SuspendBlock connectivityProducer = new SuspendBlock(monitorState, null, 11);
                    // distinctUntilChanged drops repeats, so true, true, false reaches collectors
                    // as true, false. The producer is built with BUFFERED capacity and the SUSPEND
                    // overflow policy.
                    monitorState.online = FlowKt.distinctUntilChanged(new ve.c_2(connectivityProducer, EmptyCoroutineContext.INSTANCE, Channel.BUFFERED, BufferOverflow.SUSPEND));
                    this.networkMonitor = new NetworkMonitor(monitorState);
                    // Both blocks run in the lifecycle scope, so they are cancelled when the
                    // activity's lifecycle is destroyed.
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MainActivityBlock(this, null, 2));
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MainActivityBlock(this, null, 1));
                    return;
                }
            }
        }
        String message = "Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    @Override
    public final void onDestroy() {
        // A null token removes every pending callback and message, so nothing posted to this
        // handler runs after destruction.
        this.handler.removeCallbacksAndMessages(null);
        this.dialog = null;
        this.stateView = null;
        super.onDestroy();
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent comes first so that getIntent returns the new intent while and after it is
        // handled.
        setIntent(intent);
        handleNotificationIntent(intent);
    }

    /**
     * Throws if called before onCreate has assigned binding.
     */
    public final BottomNavigationView getBottomNavigationView() {
        ActivityMainBinding currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        BottomNavigationView navView = currentBinding.navView;
        Intrinsics.checkNotNullExpressionValue(navView, "navView");
        return navView;
    }

    /**
     * Acts only when FROM_NOTIFICATION is true. A present post URL (with isBlank false) wins and is
     * passed as "PARAM_1", the same key FragmentLazyProvider index 0 requires. Otherwise a
     * non-empty NOTIFICATION_URL is used. A null intent or any thrown exception leaves things as
     * they are.
     */
    public final void handleNotificationIntent(Intent intent) {
        try {
            if (intent != null) {
                if (intent.getBooleanExtra("FROM_NOTIFICATION", false)) {
                    String stringExtra = intent.getStringExtra("NOTIFICATION_POST_URL");
                    String stringExtra2 = intent.getStringExtra("NOTIFICATION_URL");
                    if (stringExtra != null && !StringsKt.isBlank(stringExtra)) {
                        // If the action id is not reachable from the current destination, navigate
                        // throws, and the catch below swallows it.
                        Navigation.findNavController(this, R.id.nav_host_fragment_activity_main).navigate(R.id.action_navigation_media, BundleKt.bundleOf(new Pair("PARAM_1", stringExtra)), AppNavigation.navOptions());
                    } else if (stringExtra2 != null && stringExtra2.length() != 0) {
                        // A URL of only spaces passes this length check, unlike the isBlank test
                        // on the post URL.
                        UrlLauncher.openInBrowser(this, stringExtra2);
                    }
                }
            }
        } catch (Exception e) {
            // Malformed notification extras are ignored
        }
    }

    public final void showNetworkBanner(boolean isReachable) {
        // Text and colour both follow isReachable: back_online with colorOnline, or no_internet
        // with colorOffline.
        int string = isReachable ? R.string.back_online : R.string.no_internet;
        int colorOnline = isReachable ? R.color.colorOnline : R.color.colorOffline;
        TextView textView = this.bannerText;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bannerText");
            throw null;
        }
        textView.setText(getString(string));
        LinearLayout linearLayout = this.bannerLayout;
        if (linearLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bannerLayout");
            throw null;
        }
        linearLayout.setBackgroundColor(getColor(colorOnline));
        LinearLayout linearLayout2 = this.bannerLayout;
        if (linearLayout2 != null) {
            // Nothing in this method hides the banner again.
            linearLayout2.setVisibility(View.VISIBLE);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("bannerLayout");
            throw null;
        }
    }
}
