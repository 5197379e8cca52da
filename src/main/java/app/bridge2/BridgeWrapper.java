/*
 * Adapts a ToggleHandler to the ConfigListener interface: enabled-state changes pass straight to
 * the wrapped handler, and incoming messages go to ListenerUtils.notifyListener with this wrapper.
 */
package app.bridge2;

import app.toggle.ToggleHandler;

import app.config2.ConfigListener;
import app.config2.ListenerUtils;

public final class BridgeWrapper implements ConfigListener {
    public final ToggleHandler delegate;

    public BridgeWrapper(ToggleHandler delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onEnabledChanged(boolean enabled) {
        delegate.setEnabled(enabled);
    }

    @Override
    public void onMessage(String payload) {
        ListenerUtils.notifyListener(this, payload);
    }
}
