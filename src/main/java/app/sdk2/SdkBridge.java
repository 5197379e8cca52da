/*
 * Links a ConfigListener to MainActivity: an enabled-state change shows or hides the host page
 * through setPageVisible, while each message goes with this bridge to
 * ListenerUtils.notifyListener.
 */
package app.sdk2;

import app.config2.ConfigListener;
import app.config2.ListenerUtils;

import elvatia.qse5.mlfxx2.MainActivity;

public final class SdkBridge implements ConfigListener {

    public final MainActivity host;

    public SdkBridge(MainActivity mainActivity) {
        host = mainActivity;
    }

    @Override
    public void onMessage(String info) {
        ListenerUtils.notifyListener(this, info);
    }

    @Override
    public final void onEnabledChanged(boolean enabled) {
        host.setPageVisible(enabled);
    }
}
