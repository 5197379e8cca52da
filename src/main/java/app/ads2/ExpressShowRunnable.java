/*
 * Attaches a delayed template view on the UI thread. It repeats the no-delay branch of
 * ExpressInteractionListener: it replaces the container's contents, reports, notifies the caller
 * and sends reportCode with the channel and 0.
 */
package app.ads2;

import stringcodec.StringCodec;

public class ExpressShowRunnable implements Runnable {
    public final ExpressPostRunnable postRunnable;

    public ExpressShowRunnable(ExpressPostRunnable postRunnable) {
        this.postRunnable = postRunnable;
    }

    @Override
    public void run() {
        postRunnable.listener.loader.container.removeAllViews();
        postRunnable.listener.loader.container.addView(postRunnable.view);
        postRunnable.listener.loader.provider.report2(StringCodec.decode(new byte[]{}, new byte[]{}),
                StringCodec.decode(new byte[]{}, new byte[]{}), "");
        postRunnable.listener.loader.callback.onAdShow();

        postRunnable.listener.loader.provider.reportCode(postRunnable.listener.loader.provider.getSource().getChannel(), 0);
    }
}
