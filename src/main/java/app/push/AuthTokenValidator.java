/*
 * Decides whether a stored installation auth token must be fetched again, with a one-hour margin
 * before its expiry.
 */
package app.push;

import android.text.TextUtils;

import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import util.WallClock;

public final class AuthTokenValidator {
    public static final long expirySeconds = TimeUnit.HOURS.toSeconds(1L);
    public static final Pattern tokenPattern = Pattern.compile("\\AA[\\w-]{38}\\z");
    public final WallClock clock;
    public static AuthTokenValidator instance;

    public AuthTokenValidator(WallClock clock) {
        this.clock = clock;
    }

    public final boolean needsRefresh(persistence.InstallationEntry token) {
        if (!TextUtils.isEmpty(token.authToken)) {
            long expiresAt = token.tokenCreationTime + token.expiresInSecs;
            TimeUnit timeUnit = TimeUnit.MILLISECONDS;
            WallClock currentClock = this.clock;
            currentClock.getClass();
            // Times are in seconds, and an empty or null token always needs refresh. A token
            // created at 1000 with expiresInSecs 3600 expires at 4600, so it passes at second 1000
            // but needs refresh from second 1001 on.
            if (expiresAt >= timeUnit.toSeconds(System.currentTimeMillis()) + expirySeconds) {
                return false;
            }
        }
        return true;
    }
}
