/*
 * Callbacks for video ad playback: errors, start and end, skip, dismissal, reward verification,
 * clicks, and playback errors carrying a level and a code.
 */
package app.ads3;

public interface VideoAdCallback {
    void onError(int code, String message);

    void onPageDismiss();

    void onSkippedVideo();

    void onVideoPlayStart();

    void onVideoPlayEnd();

    void onRewardVerify();

    void onVideoPlayError(int level, int code);

    void onAdClicked();
}
