package com.selsano;

import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.appcompat.app.AppCompatDelegate;

import app.context.AppContext;
import app.main.AppStartupBlock;
import app.main.NotificationClickListener;

import b4.b_2;
import b4.c_2;

import c4.d_2;

import e4.a_2;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

import r3.e_2;
import r3.f_2;
import r3.i_2;

import se.j0_2;
import se.t_2;
import se.z_2;

public final class App extends Application implements f_2 {
    @Override
    public final i_2 a() {
        // Builds i_2 from default request options with only the transition factory swapped.
        e_2 builder = new e_2(this);
        a_2 transitionFactory = new a_2(100);
        // Copy the default request options, replacing only the transition factory
        c_2 defaults = (c_2) builder.u;
        t_2 interceptorDispatcher = defaults.a;
        t_2 fetcherDispatcher = defaults.b;
        t_2 decoderDispatcher = defaults.c;
        t_2 transformationDispatcher = defaults.d;
        d_2 precision = defaults.f;
        Bitmap.Config bitmapConfig = defaults.g;
        boolean allowHardware = defaults.h;
        boolean allowRgb565 = defaults.i;
        Drawable placeholder = defaults.j_2;
        Drawable error = defaults.k;
        Drawable fallback = defaults.l;
        b_2 memoryCachePolicy = defaults.m;
        b_2 diskCachePolicy = defaults.n;
        b_2 networkCachePolicy = defaults.o;
        // The arguments must follow c_2's constructor order. The new transition factory fills the
        // fifth slot, in place of defaults.e. Every other default is copied unchanged.
        builder.u = new c_2(interceptorDispatcher, fetcherDispatcher, decoderDispatcher, transformationDispatcher, transitionFactory, precision, bitmapConfig, allowHardware, allowRgb565, placeholder, error, fallback, memoryCachePolicy, diskCachePolicy, networkCachePolicy);
        return builder.l();
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // Switch the night mode setting and reapply it to every live delegate
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
        Context previousContext = AppContext.context;
        Context applicationContext = getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        // AppContext.context is set before notification init and before the startup block is
        // launched, so both come after it.
        AppContext.context = applicationContext;
        Lazy notificationService = ga.c_2.a;
        ((ga.a_2) notificationService.getValue()).initWithContext(this, "YOUR_ONESIGNAL_APP_ID");
        ze.e_2 defaultDispatcher = j0_2.a;
        z_2.t(z_2.b(ze.d_2.u), null, null, new AppStartupBlock(2, 0, null), 3);
        ((ga.a_2) notificationService.getValue()).getNotifications().addClickListener(new NotificationClickListener(this));
    }
}
