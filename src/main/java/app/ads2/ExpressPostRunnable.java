/*
 * Runs when the show delay ends and passes the attach step, with the rendered view, to the
 * provider activity's UI thread through ExpressShowRunnable.
 */
package app.ads2;

import android.view.View;

public class ExpressPostRunnable implements Runnable {
    public final ExpressInteractionListener listener;
    public final View view;

    public ExpressPostRunnable(ExpressInteractionListener listener, View view) {
        this.listener = listener;
        this.view = view;
    }

    @Override
    public void run() {
        listener.loader.provider.getActivity().runOnUiThread(new ExpressShowRunnable(this));
    }
}
