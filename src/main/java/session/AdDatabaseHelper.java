package session;

import app.config2.ConfigListener;

/**
 * The listener SdkManager passes when it flags the member's platform; the flag request needs no
 * answer.
 */
public final class AdDatabaseHelper {

    public static final ConfigListener MEMBER_TYPE = new ConfigListener() {
        @Override
        public void onEnabledChanged(boolean enabled) {
        }

        @Override
        public void onMessage(String message) {
        }
    };

    private AdDatabaseHelper() {
    }
}
