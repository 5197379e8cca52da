/*
 * Load outcome callback: onSuccess on success, or onError with a numeric code and a message.
 */
package app.ads3;

public interface AdLoadCallback {
    void onSuccess();

    void onError(int code, String message);
}
