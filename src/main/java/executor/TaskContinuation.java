package executor;


import java.lang.reflect.Method;

import kotlin.KotlinNullPointerException;
import kotlin.ResultKt;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import kotlinx.coroutines.CancellableContinuation;

import okhttp3.Request;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Invocation;
import retrofit2.Response;

import x5.c_2;
import x5.p_2;

/**
 * Completes one continuation, either from a task callback or from a call callback. The mode only
 * changes how a call response becomes a result.
 */
public final class TaskContinuation implements c_2, Callback {
    public final int mode;
    public final CancellableContinuation continuation;

    public TaskContinuation(CancellableContinuation continuation, int mode) {
        this.mode = mode;
        this.continuation = continuation;
    }

    @Override
    public void onFailure(Call call, Throwable t) {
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
            // With no exception and the d flag set, cancel(null) is called instead of resuming with the
            // task's result.
            if (((p_2) task).d) {
                this.continuation.cancel(null);
                return;
            } else {
                this.continuation.resumeWith(task.e());
                return;
            }
        }
        this.continuation.resumeWith(ResultKt.createFailure(exception));
    }

    @Override
    public void onResponse(Call call, Response response) {
        switch (this.mode) {
            case 1:
                // Mode 1 requires a body on a successful response. A null body fails with a
                // message that names the service class and method, read from the call's Invocation
                // tag. An unsuccessful response fails with HttpException wrapping the response.
                boolean successful = response.isSuccessful();
                if (successful) {
                    Object body = response.body();
                    if (body == null) {
                        // A null body is an error here; name the service method in the message
                        Request request = call.request();
                        request.getClass();
                        KClass invocationType = Reflection.getOrCreateKotlinClass(Invocation.class);
                        Object tag = request.tag(JvmClassMappingKt.getJavaClass(invocationType));
                        // The request must carry an Invocation tag, else this throws before the
                        // continuation is resumed.
                        Intrinsics.checkNotNull(tag);
                        Invocation invocation = (Invocation) tag;
                        Class cls = invocation.service();
                        Method method = invocation.method();
                        this.continuation.resumeWith(ResultKt.createFailure(new KotlinNullPointerException("Response from " + cls.getName() + "." + method.getName() + " was null but response body type was declared as non-null")));
                        return;
                    }
                    this.continuation.resumeWith(body);
                    return;
                }
                this.continuation.resumeWith(ResultKt.createFailure(new HttpException(response)));
                return;
            // Mode 2 resumes with the body even when it is null. Only an unsuccessful response
            // becomes a failure.
            case 2:
                boolean successful2 = response.isSuccessful();
                if (successful2) {
                    this.continuation.resumeWith(response.body());
                    return;
                }
                this.continuation.resumeWith(ResultKt.createFailure(new HttpException(response)));
                return;
            // Any other mode passes the raw response through, successful or not.
            default:
                this.continuation.resumeWith(response);
                return;
        }
    }
}
