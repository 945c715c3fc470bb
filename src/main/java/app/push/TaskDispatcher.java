/*
 * One class stands in for several single-method callbacks, and the kind fixed at construction
 * picks what each method does. apply reads transport contexts from SQLite or encodes report and
 * session payloads to bytes. dispatch forwards a listener event to the matching target method.
 * create builds Firebase components from a container, and then turns a finished task into a
 * result.
 */
package app.push;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;

import com.google.firebase.installations.FirebaseInstallationsRegistrar;
import com.google.firebase.sessions.FirebaseSessionsRegistrar;

import components.QualifiedType;

import contexts.TransportContextBuilder;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Set;
import java.util.concurrent.CancellationException;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import listeners.EventState;

import reports.ProtobufEncoder;
import reports.ReportEncoding;

import session.SessionEventData;
import session.SessionEventEncoding;

import tasks.TaskImpl;

import util.Conditions;

public final class TaskDispatcher implements components.ComponentCreator, transport.PayloadTransformer, providers.ProviderListener, tasks.TaskContinuation, handlers.ProviderHandler, storage.DatabaseFunction, listeners.ListenerAction {
    // Selects which of the implemented behaviours this instance performs.
    public final int kind;

    public TaskDispatcher(int kind) {
        this.kind = kind;
    }

    public TaskDispatcher(int kind, Object source) {
        this.kind = kind;
    }

    @Override // handlers.ProviderHandler
    public void handle(providers.ValueProvider task) {
        task.get().getClass();
        throw new ClassCastException();
    }

    @Override // storage.DatabaseFunction
    public Object apply(Object obj) {
        if (this.kind == 3) {
            SQLiteDatabase database = (SQLiteDatabase) obj;
            // Only contexts with at least one stored event are returned, each once because of
            // distinct.
            Cursor cursor = database.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]);
            try {
                ArrayList transportContexts = new ArrayList();
                // The finally closes the cursor even when building a context throws.
                while (cursor.moveToNext()) {
                    TransportContextBuilder builder = contexts.ContextBuilders.newBuilder();
                    builder.setName(cursor.getString(1));
                    // Column indices follow the select list: 1 is the name, 2 the priority and 3
                    // the Base64 extras.
                    builder.priority = priorities.PriorityValues.fromValue(cursor.getInt(2));
                    String string = cursor.getString(3);
                    // A null extras column stays null instead of decoding to an empty array.
                    builder.extras = string == null ? null : Base64.decode(string, Base64.DEFAULT);
                    transportContexts.add(builder.build());
                }
                return transportContexts;
            } finally {
                cursor.close();
            }
        }
        if (this.kind == 10) {
            events.EventPayload payload = (events.EventPayload) obj;
            ProtobufEncoder encoder = ReportEncoding.encoder;
            encoder.getClass();
            ByteArrayOutputStream output = new ByteArrayOutputStream();
            try {
                encoder.encode(payload, output);
            } catch (IOException ignored) {
            }
            return output.toByteArray();
        }
        // Every kind other than 3 and 10 treats the input as a session event and returns its
        // encoded text as UTF-8 bytes.
        SessionEventData event = (SessionEventData) obj;
        String encoded = SessionEventEncoding.encoder.encode(event);
        Intrinsics.checkNotNullExpressionValue(encoded, "encode(...)");
        Log.d("FirebaseSessions", "Session Event Type: SESSION_START");
        byte[] bytes = encoded.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        return bytes;
    }

    @Override // listeners.ListenerAction
    public void dispatch(listeners.EventTarget target, EventState result) {
        switch (this.kind) {
            case 11:
                target.onStateAdded(result);
                return;
            case 12:
                target.onStateChanged(result);
                return;
            case 13:
                target.onStateRemoved(result);
                return;
            case 14:
                target.onCleared();
                return;
            // Any kind outside 11 to 14 resets the target.
            default:
                target.onReset();
                return;
        }
    }

    @Override // components.ComponentCreator
    public Object create(components.ComponentContainer container) {
        switch (this.kind) {
            case 0:
                // Kind 0 uses the installations registrar's factory, while kind 25 and all other
                // kinds use two different sessions registrar factories.
                return FirebaseInstallationsRegistrar.a(container);
            case 16:
                Set versions = container.setOf(QualifiedType.of(useragent.LibraryVersionInfo.class));
                useragent.VersionRegistry registry = useragent.VersionRegistry.instance;
                // Double-checked lazy creation: the instance is read again under the class lock,
                // so two threads cannot both create a registry.
                if (registry == null) {
                    synchronized (useragent.VersionRegistry.class) {
                        registry = useragent.VersionRegistry.instance;
                        if (registry == null) {
                            registry = new useragent.VersionRegistry(0);
                            useragent.VersionRegistry.instance = registry;
                        }
                    }
                }
                // The builder gets every LibraryVersionInfo in the container together with the
                // shared registry.
                return new useragent.UserAgentBuilder(versions, registry);
            case 25:
                return FirebaseSessionsRegistrar.b(container);
            default:
                return FirebaseSessionsRegistrar.a(container);
        }
    }

    @Override // tasks.TaskContinuation
    public Object then(tasks.PendingTask task) throws IOException {
        // Kinds 6 and 7 return a fixed Integer, 403 for kind 6 and -1 for kind 7.
        int code = 403;
        Bundle bundle = null;
        switch (this.kind) {
            case 5:
                if (!task.isSuccessful()) {
                    Log.w("FirebaseCrashlytics", "Crashlytics report could not be enqueued to DataTransport", task.getException());
                    return Boolean.FALSE;
                }
                crash.ReportWithSession report = (crash.ReportWithSession) task.getResult();
                logging.CrashLogger logger = logging.CrashLogger.instance;
                logger.debug("Crashlytics report successfully enqueued to DataTransport: " + report.sessionId);
                File file = report.reportFile;
                // A report counts as enqueued and returns TRUE even when its file cannot be
                // deleted. Only a failed task returns FALSE.
                if (file.delete()) {
                    logger.debug("Deleted report file: " + file.getPath());
                } else {
                    logger.warn("Crashlytics could not delete report file: " + file.getPath(), null);
                }
                return Boolean.TRUE;
            case 6:
                break;
            case 7:
                code = -1;
                break;
            default:
                TaskImpl taskImpl = (TaskImpl) task;
                // The task's state is read under its lock. It must be complete, and a cancellation
                // or stored failure is thrown before the result is used.
                synchronized (taskImpl.lock) {
                    Conditions.checkState("Task is not yet complete", taskImpl.complete);
                    if (taskImpl.canceled) {
                        throw new CancellationException("Task is already canceled.");
                    }
                    // IOExceptions are rethrown unchanged, matching this method's throws clause,
                    // while other exceptions are wrapped in TaskExecutionException.
                    if (IOException.class.isInstance(taskImpl.exception)) {
                        throw IOException.class.cast(taskImpl.exception);
                    }
                    Exception failure = taskImpl.exception;
                    if (failure != null) {
                        throw new tasks.TaskExecutionException(failure);
                    }
                    bundle = (Bundle) taskImpl.result;
                }
                if (bundle == null) {
                    throw new IOException("SERVICE_NOT_AVAILABLE");
                }
                String string = bundle.getString("registration_id");
                // registration_id wins, and if it is absent the unregistered value is returned
                // instead, so either key counts as success.
                if (string != null || (string = bundle.getString("unregistered")) != null) {
                    return string;
                }
                String error = bundle.getString("error");
                // An error of RST becomes INSTANCE_ID_RESET and any other error text becomes the
                // IOException message. A bundle with none of these keys is logged and treated as
                // SERVICE_NOT_AVAILABLE.
                if ("RST".equals(error)) {
                    throw new IOException("INSTANCE_ID_RESET");
                }
                if (error != null) {
                    throw new IOException(error);
                }
                Log.w("FirebaseMessaging", "Unexpected response: " + bundle, new Throwable());
                throw new IOException("SERVICE_NOT_AVAILABLE");
        }
        return Integer.valueOf(code);
    }
}
