package app.remote;

import androidx.lifecycle.e1_2;
import androidx.lifecycle.m0_2;
import androidx.lifecycle.x0;

import com.selsano.models.AppConfig;

import config.ConfigHolder;

import java.util.LinkedHashMap;

import se.y_2;
import se.z_2;

import t5.e0_2;

import ve.b1_2;
import ve.c1_2;
import ve.f1_2;
import ve.g0_2;
import ve.h1_2;
import ve.s_2;
import ve.w0_2;

import w1.l1_2;
import w1.s0_2;
import w1.u_2;
import w1.w_2;

public final class PageCacheViewModel extends e1_2 {

    public final LinkedHashMap pageCache = new LinkedHashMap();

    /**
     * Returns one shared flow per pageUrl. The first call builds and starts it, and later calls
     * get the cached instance. Nothing in this class removes entries.
     */
    public final ve.i_2 loadPage(String pageUrl) {
        ve.i_2 flow;
        he.j.e(pageUrl, "pageUrl");
        AppConfig appConfig = ConfigHolder.appConfig;
        he.j.b(appConfig);

        LinkedHashMap linkedHashMap = pageCache;
        Object obj = linkedHashMap.get(pageUrl);
        if (obj == null) {
            e0_2 pagingConfig = new e0_2(7);
            // Task kind 0 creates a new PageSource from pageUrl and the headers of the appConfig
            // read above.
            s0_2 pager = new s0_2(new l1_2(new Task(pageUrl, 0, appConfig), null), pagingConfig);
            p1.a_2 scope = x0.g(this);
            g0_2 scopedTransform = new g0_2(null, scope, 1);
            ve.i_2 collected = w_2.c(new u_2(pager.e, scopedTransform, null, 1));

            w1.k reduceStep = new w1.k(3, null);
            u_2 reduced = new u_2(collected, reduceStep, null, 0);

            da.f_2 mapped = new da.f_2(reduced);

            da.f_2 pageDataBuilt = new da.f_2(4, mapped);

            w1.l_2 startAction = new w1.l_2(2, 0, null);

            ve.u_2 pagerFlow = new ve.u_2(startAction, pageDataBuilt);

            w1.m_2 completionAction = new w1.m_2(3, null);

            y4.m_2 sharingConfig = c1_2.i(new s_2(pagerFlow, completionAction));
            ue.a_2 bufferSetting = (ue.a_2) sharingConfig.c;
            wd.h_2 coroutineConfig = (wd.h_2) sharingConfig.d;

            b1_2 sharedFlow = c1_2.a(1, sharingConfig.a, bufferSetting);
            ve.i_2 upstream = (ve.i_2) sharingConfig.b;
            b8.a_2 initialMarker = c1_2.a;
            h1_2 reference = f1_2.a;
            h1_2 started = f1_2.b;
            // Sharing starts with DEFAULT only when started equals reference, otherwise with
            // UNDISPATCHED.
            y_2 start = started.equals(reference) ? y_2.DEFAULT : y_2.UNDISPATCHED;
            m0_2 sharingJob = new m0_2(started, upstream, sharedFlow, initialMarker, null);
            z_2.s(scope, coroutineConfig, start, sharingJob);

            Object sharedResult = new w0_2(sharedFlow);
            // Cached before returning, so a second call for the same URL does not launch another
            // sharing job.
            linkedHashMap.put(pageUrl, sharedResult);
            flow = (ve.i_2) sharedResult;

        } else {
            flow = (ve.i_2) obj;
        }
        return flow;
    }

}
