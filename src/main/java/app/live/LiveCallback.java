package app.live;

import host.AppInfo;

/**
 * The host of a red-packet web page as its ad bridge sees it: a page host that also hears how the
 * page's video ads and speed-up round went.
 */
public interface LiveCallback extends AppInfo {

    /** The speed-up round red packet was opened. */
    void onSpeedupRoundOpened();

    /** The video ran through; skippable tells whether the user could skip it. */
    void onVideoSuccess(String message, boolean skippable);

    /** The video did not run or was not completed. */
    void onVideoFailure();
}
