package executor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import kotlin.Result;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import okhttp3.ResponseBody;
import org.junit.Test;
import retrofit2.Call;
import retrofit2.HttpException;
import retrofit2.Response;

public class TaskContinuationTest {
    static final class Resumed implements se.h_2<Object> {
        Object result = "not resumed";
        boolean cancelled;

        @Override
        public CoroutineContext getContext() {
            return EmptyCoroutineContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object result) {
            this.result = result;
        }

        @Override
        public boolean n(Throwable cause) {
            return cancelled = true;
        }

        Throwable failure() {
            return ((Result.Failure) result).exception;
        }
    }

    static Response<Object> response(boolean successful, Object body) {
        return successful ? Response.success(body) : Response.error(400, ResponseBody.create("", null));
    }

    static Resumed onResponse(int mode, Call<Object> call, Response<Object> response) {
        Resumed continuation = new Resumed();
        new TaskContinuation(continuation, mode).onResponse(call, response);
        return continuation;
    }

    @Test
    public void resumesWithACallsBodyOrItsFailure() {
        assertEquals("body", onResponse(2, null, response(true, "body")).result);
        assertNull(onResponse(2, null, response(true, null)).result);
        Response<Object> refused = response(false, null);
        assertSame(refused, ((HttpException) onResponse(2, null, refused).failure()).response());
        assertSame(refused, ((HttpException) onResponse(1, null, refused).failure()).response());
        assertEquals("body", onResponse(1, null, response(true, "body")).result);
        assertSame(refused, onResponse(0, null, refused).result);
        IllegalStateException down = new IllegalStateException("down");
        Resumed failed = new Resumed();
        new TaskContinuation(failed, 2).onFailure(null, down);
        assertSame(down, failed.failure());
    }

    @Test
    public void resumesWithATasksResultOrExceptionOrCancels() {
        x5.p_2 task = new x5.p_2();
        task.result = "token";
        Resumed done = new Resumed();
        new TaskContinuation(done, 0).b(task);
        assertEquals("token", done.result);
        task.exception = new IllegalStateException("no token");
        Resumed failed = new Resumed();
        new TaskContinuation(failed, 0).b(task);
        assertSame(task.exception, failed.failure());
        x5.p_2 cancelled = new x5.p_2();
        cancelled.d = true;
        Resumed stopped = new Resumed();
        new TaskContinuation(stopped, 0).b(cancelled);
        assertTrue(stopped.cancelled);
        assertEquals("not resumed", stopped.result);
    }
}
