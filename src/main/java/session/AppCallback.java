package session;

/**
 * Set on SdkManager by a host that starts the sign-in itself: it is called when the SDK is ready,
 * in place of the automatic sign-in.
 */
public interface AppCallback {

    void onInitReady();
}
