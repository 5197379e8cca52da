/*
 * Reports a skipped video, and a response as a success flag plus event text.
 */
package ad.nativefeed;

/**
 * 响应回调
 */
public interface AdResponseCallback {
    void onVideoSkip();

    void onResponse(boolean success, String adEvent);
}
