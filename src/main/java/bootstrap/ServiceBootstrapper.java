/*
 * Runs two phases over services looked up in the d_2 registry. bootstrap calls bootstrap() on each
 * a_2 synchronously on the caller's thread. scheduleStart hands this instance to a
 * DispatchRunnable on a new thread. runScheduledStart is the static entry that calls start() on
 * each b_2.
 */
package bootstrap;

import app.callbacks.DispatchRunnable;

import bootstrap.a_2;
import bootstrap.b_2;

import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

import ma.d_2;

public final class ServiceBootstrapper {
    private final d_2 services;

    public ServiceBootstrapper(d_2 services) {
        Intrinsics.checkNotNullParameter(services, "services");
        this.services = services;
    }

    public static void runScheduledStart(ServiceBootstrapper serviceBootstrapper) {
        startServices(serviceBootstrapper);
    }

    /**
     * Static with an explicit instance parameter so runScheduledStart can reach it; a null
     * instance fails the check before any lookup.
     */
    private static final void startServices(ServiceBootstrapper this$0) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // Services start in the order getAllServices iterates them.
        Iterator it = this$0.services.getAllServices(b_2.class).iterator();
        while (it.hasNext()) {
            ((b_2) it.next()).start();
        }
    }

    public final void bootstrap() {
        Iterator it = this.services.getAllServices(a_2.class).iterator();
        while (it.hasNext()) {
            ((a_2) it.next()).bootstrap();
        }
    }

    public final void scheduleStart() {
        new Thread(new DispatchRunnable(6, this)).start();
    }
}
