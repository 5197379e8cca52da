package app.ads3;

import android.app.Activity;

import androidx.fragment.app.Fragment;

/**
 * Provides minimal host integration capabilities for ad lifecycles.
 */
public interface HostCallback {
    Activity getHostActivity();
    Fragment getHostFragment();
    void onHostEvent(String eventKey, int code);
}
