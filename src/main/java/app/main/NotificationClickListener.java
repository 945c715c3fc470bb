package app.main;

import android.content.Context;
import android.content.Intent;

import app.notifications.NotificationEvent;

import com.selsano.MainActivity;

import org.json.JSONObject;

/** Opens MainActivity for a clicked notification, with the post url and url from its additional data. */
public final class NotificationClickListener implements app.notifications.NotificationClickListener {
    public final Context context;

    public NotificationClickListener(Context context) {
        this.context = context;
    }

    @Override
    public final void onClick(NotificationEvent event) {
        JSONObject data = event.getNotification().getAdditionalData();
        // SINGLE_TOP and CLEAR_TOP hand the intent to a running MainActivity through onNewIntent.
        Intent intent = new Intent(context, MainActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP)
                .putExtra("FROM_NOTIFICATION", true);
        if (data != null) {
            intent.putExtra("NOTIFICATION_POST_URL", data.optString("post_url", null));
            intent.putExtra("NOTIFICATION_URL", data.optString("url", null));
        }
        context.startActivity(intent);
    }
}
