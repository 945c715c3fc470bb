/*
 * Sets up process-wide state when the application is created. It forces night mode and stores the
 * application context in AppContext. It initialises the notification service from ga.c_2's lazy
 * value, launches a startup coroutine on the IO dispatcher, and registers a notification click
 * listener. As coil's ImageLoaderFactory it also supplies the image loader, with a crossfade
 * transition.
 */
package com.selsano;

import android.app.Application;
import android.content.Context;

import androidx.appcompat.app.AppCompatDelegate;

import app.context.AppContext;
import app.main.AppStartupBlock;
import app.main.NotificationClickListener;

import coil.ImageLoader;
import coil.ImageLoaderFactory;
import coil.drawable.CrossfadeDrawable;
import coil.transition.CrossfadeTransition;

import kotlin.Lazy;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class App extends Application implements ImageLoaderFactory {
    @Override
    public final ImageLoader newImageLoader() {
        // Builds the loader from default request options with the transition factory swapped.
        ImageLoader.Builder builder = new ImageLoader.Builder(this);
        // The crossfade lasts CrossfadeDrawable's default duration.
        CrossfadeTransition.Factory transitionFactory = new CrossfadeTransition.Factory(CrossfadeDrawable.DEFAULT_DURATION);
        builder.transitionFactory(transitionFactory);
        return builder.build();
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // Switch the night mode setting and reapply it to every live delegate
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
        Context applicationContext = getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        // Assigned before the coroutine launch and listener registration below, so code they start
        // sees it set.
        AppContext.context = applicationContext;
        // Lazy getValue yields the same instance both times, so the listener is added to the
        // service initialised just above.
        Lazy notificationService = ga.c_2.a;
        ((ga.a_2) notificationService.getValue()).initWithContext(this, "YOUR_ONESIGNAL_APP_ID");
        // The scope is created here and not kept, so onCreate neither waits for the block nor
        // holds a handle to cancel it.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AppStartupBlock(2, 0, null));
        ((ga.a_2) notificationService.getValue()).getNotifications().addClickListener(new NotificationClickListener(this));
    }
}
