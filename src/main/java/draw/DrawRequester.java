package draw;

import android.content.Context;

import listener.TabChangeListener;

/**
 * Asks for the content SDK behind the draw-video tabs; the listener hears when it is ready or
 * failed.
 */
public interface DrawRequester {

    void request(Context context, TabChangeListener callback);
}
