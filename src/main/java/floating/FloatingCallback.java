/*
 * Connects SDK init callbacks to the floating overlay. An enabled change asks the manager to show
 * using the stored adapter, and messages are passed on through ListenerUtils.
 */
package floating;

import app.config2.ConfigListener;
import app.config2.ListenerUtils;

public final class FloatingCallback implements ConfigListener {
    public final FloatingManager manager;
    public final FloatingCallbackAdapter option;

    public FloatingCallback(FloatingManager manager, FloatingCallbackAdapter option) {
        this.manager = manager;
        this.option = option;
    }

    @Override
    public final void onEnabledChanged(boolean enabled) {
        manager.show(option, enabled);
    }

    @Override
    public void onMessage(String msg) {
        ListenerUtils.notifyListener(this, msg);
    }
}
