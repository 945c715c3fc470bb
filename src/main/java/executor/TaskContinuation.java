package executor;

import com.google.android.gms.internal.measurement.h5_2;

import java.lang.reflect.Method;

import kotlin.KotlinNullPointerException;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import lg.d_2;
import lg.g_2;
import lg.p0_2;
import lg.s_2;

import se.h_2;

import x5.c_2;
import x5.p_2;

/**
 * Completes one continuation, either from a task callback or from a call callback. The mode only
 * changes how a call response becomes a result.
 */
public final class TaskContinuation implements c_2, g_2 {
    public final int mode;
    public final h_2 continuation;

    public TaskContinuation(h_2 continuation, int mode) {
        this.mode = mode;
        this.continuation = continuation;
    }

    @Override
    public void a(d_2 call, Throwable t) {
        // Every mode resumes with the failure, so a failed call is handled the same whatever the
        // mode.
        switch (this.mode) {
            case 1:
                this.continuation.resumeWith(ResultKt.createFailure(t));
                return;
            case 2:
                this.continuation.resumeWith(ResultKt.createFailure(t));
                return;
            default:
                this.continuation.resumeWith(ResultKt.createFailure(t));
                return;
        }
    }

    @Override
    public void b(x5.h_2 task) {
        Exception exception = task.d();
        if (exception == null) {
            // With no exception and the d flag set, n(null) is called instead of resuming with the
            // task's result.
            if (((p_2) task).d) {
                this.continuation.n(null);
                return;
            } else {
                this.continuation.resumeWith(task.e());
                return;
            }
        }
        this.continuation.resumeWith(ResultKt.createFailure(exception));
    }

    @Override
    public void d(d_2 call, p0_2 response) {
        switch (this.mode) {
            case 1:
                // Mode 1 requires a body on a successful response. A null body fails with a
                // message that names the declaring class and method, read from the request's s_2
                // tag. An unsuccessful response fails with a4.e_2 wrapping the response.
                boolean successful = response.a.I;
                if (successful) {
                    Object body = response.b;
                    if (body == null) {
                        // A null body is an error here; name the service method in the message
                        ag.a_2 request = call.t();
                        request.getClass();
                        KClass invocationType = Reflection.getOrCreateKotlinClass(s_2.class);
                        Object tag = h5_2.k(invocationType).cast(((i7.b_2) request.f).i(invocationType));
                        // The request must carry an s_2 tag, otherwise this throws before the
                        // continuation is resumed.
                        Intrinsics.checkNotNull(tag);
                        s_2 invocation = (s_2) tag;
                        Class cls = invocation.a;
                        Method method = invocation.c;
                        this.continuation.resumeWith(ResultKt.createFailure(new KotlinNullPointerException("Response from " + cls.getName() + "." + method.getName() + " was null but response body type was declared as non-null")));
                        return;
                    }
                    this.continuation.resumeWith(body);
                    return;
                }
                this.continuation.resumeWith(ResultKt.createFailure(new a4.e_2(response)));
                return;
            // Mode 2 resumes with the body even when it is null. Only an unsuccessful response
            // becomes a failure.
            case 2:
                boolean successful2 = response.a.I;
                if (successful2) {
                    this.continuation.resumeWith(response.b);
                    return;
                }
                this.continuation.resumeWith(ResultKt.createFailure(new a4.e_2(response)));
                return;
            // Any other mode passes the raw response through, successful or not.
            default:
                this.continuation.resumeWith(response);
                return;
        }
    }
}
