package app.sdk;

/** Whether the SDK start and sign-in have completed. */
public interface SdkState {
    boolean isSdkReady();
}
