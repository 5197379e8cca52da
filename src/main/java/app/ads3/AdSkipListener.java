/*
 * Callback with a single method, onAdSkip, for ad skip events.
 */
package app.ads3;

public interface AdSkipListener {
    void onAdSkip();
}
