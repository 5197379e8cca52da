package app.ui.widget;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Turns the app bar's offset changes into three states (fully expanded, fully collapsed, in
 * between) and reports only a change of state.
 */
public abstract class AppBarStateChangeListener implements AppBarLayout.OnOffsetChangedListener {

    public enum State {
        EXPANDED,
        COLLAPSED,
        IDLE
    }

    private State currentState = State.IDLE;

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        State state;
        if (verticalOffset == 0) {
            state = State.EXPANDED;
        } else if (Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange()) {
            state = State.COLLAPSED;
        } else {
            state = State.IDLE;
        }
        if (state != currentState) {
            currentState = state;
            onStateChanged(appBarLayout, state);
        }
        onOffsetUpdated(appBarLayout, verticalOffset);
    }

    /** Hears every offset change, not only a change of state. */
    public void onOffsetUpdated(AppBarLayout appBarLayout, int verticalOffset) {
    }

    public abstract void onStateChanged(AppBarLayout appBarLayout, State state);
}
