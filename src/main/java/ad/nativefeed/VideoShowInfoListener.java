/*
 * Adds a video-shown event carrying a data string to the response callbacks.
 */
package ad.nativefeed;

/**
 * 视频回调
 */
public interface VideoShowInfoListener extends AdResponseCallback {
    void onVideoShow(String data);
}
