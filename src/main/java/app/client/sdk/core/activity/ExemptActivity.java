package app.client.sdk.core.activity;

/**
 * Marks the one screen that AnnouncementActivity lets open over it without coming back to the
 * front. Nothing in the app opens it, so every other screen is covered by the announcement.
 */
public final class ExemptActivity {

    private ExemptActivity() {
    }
}
