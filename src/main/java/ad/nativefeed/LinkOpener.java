/*
 * Listener for an ad being shown and a response's success flag; AdHelper.registerListener accepts
 * one.
 */
package ad.nativefeed;

public interface LinkOpener {
    void onAdShow();

    void onResponse(boolean success);
}
