// Stand-in (OneSignal push, which can't run here): a received notification under the app's package.
package app.notifications;

import org.json.JSONObject;

public interface Notification {
    JSONObject getAdditionalData();
}
