package app.adsdk.core.ui.widget;

/**
 * A view that runs one way or the other; DirectionHelpers maps its directions to switch cases.
 */
public interface DirectionalView {
    enum Direction {
        FORWARD,
        REVERSE
    }
}
