// Stand-in (OneSignal push, which can't run here): OneSignal's IOneSignal; a small working stand-in that records
// the app id and context, keeps the notification click listeners the app adds and delivers a click to them (click).
package ga;

import android.content.Context;
import app.notifications.ForegroundLifecycleListener;
import app.notifications.NotificationClickListener;
import app.notifications.NotificationEvent;
import app.notifications.NotificationManager;
import app.notifications.PermissionObserver;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.Continuation;
import org.json.JSONObject;

public class a_2 {
    public Context context;
    public String appId;
    public final Notifications notifications = new Notifications();

    public void initWithContext(Context context, String appId) {
        this.context = context;
        this.appId = appId;
    }

    public NotificationManager getNotifications() {
        return notifications;
    }

    /** INotificationsManager: keeps click listeners and delivers clicks; the rest does nothing (push can't run here). */
    public class Notifications implements NotificationManager {
        public final List<NotificationClickListener> clickListeners = new ArrayList<>();

        /** The user opens a notification whose additional data is this: each click listener gets the event. */
        public void click(JSONObject additionalData) {
            NotificationEvent event = new NotificationEvent() {
                @Override
                public Context getContext() {
                    return context;
                }

                @Override
                public app.notifications.Notification getNotification() {
                    return () -> additionalData;
                }

                @Override
                public void preventDefault() {
                }

                @Override
                public void preventDefault(boolean value) {
                }
            };
            for (NotificationClickListener listener : new ArrayList<>(clickListeners)) {
                listener.onClick(event);
            }
        }

        @Override
        public void addClickListener(NotificationClickListener listener) {
            clickListeners.add(listener);
        }

        @Override
        public void removeClickListener(NotificationClickListener listener) {
            clickListeners.remove(listener);
        }

        @Override
        public void addForegroundLifecycleListener(ForegroundLifecycleListener listener) {
        }

        @Override
        public void removeForegroundLifecycleListener(ForegroundLifecycleListener listener) {
        }

        @Override
        public void addPermissionObserver(PermissionObserver observer) {
        }

        @Override
        public void removePermissionObserver(PermissionObserver observer) {
        }

        @Override
        public void clearAllNotifications() {
        }

        @Override
        public boolean getCanRequestPermission() {
            return false;
        }

        @Override
        public boolean getPermission() {
            return false;
        }

        @Override
        public void removeGroupedNotifications(String group) {
        }

        @Override
        public void removeNotification(int id) {
        }

        @Override
        public Object requestPermission(boolean fallbackToSettings, Continuation<? super Boolean> continuation) {
            return Boolean.FALSE;
        }
    }
}
