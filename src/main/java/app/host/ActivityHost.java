/*
 * Host contract: receives finish, ready, error, status, event and release callbacks, and supplies
 * the Activity.
 */
package app.host;

import android.app.Activity;

public interface ActivityHost {
    void onFinish();
    void onReady();
    void onError2(String error);
    void reportEvent(String eventType, String eventType2);
    void onStatus(int code, String status);
    Activity getActivity2();
    void onRelease();
}
