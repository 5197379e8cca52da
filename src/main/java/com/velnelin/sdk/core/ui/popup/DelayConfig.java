package com.velnelin.sdk.core.ui.popup;

/**
 * Set as the tag of a popup's ad container to hold an express ad back for `delay` seconds after
 * it has rendered (ExpressInteractionListener).
 */
public class DelayConfig {
    public int delay;
}
