/*
 * Callback passed to AdFactory.showVideo, told when the video shows, fails or completes.
 */
package ads2;

public interface VideoListener {
    void onVideoShow();

    void onVideoError();

    void onVideoComplete();
}
