/*
 * Adds a video-shown event with no payload to the response callbacks; LegacyVideoListener extends
 * it.
 */
package ad.nativefeed;

/**
 * 视频回调
 */
public interface VideoShowListener extends AdResponseCallback {
    void onVideoShow();
}
