/*
 * Passes show, error and click events on to the InitCallback given at construction. When that
 * callback is null the forward is skipped, so a null delegate is allowed. The tag calls placed
 * around each forward return a constant and change nothing.
 */
package ad.nativefeed;

import ads2.AdDisplay;

/**
 * 回调转发
 */
public class ForwardingAdListener implements AdDisplay.AdInteractionListener {

    private final InitCallback delegate;

    public ForwardingAdListener(InitCallback adListener) {
        formatTag("jrkgaqww");
        delegate = adListener;
    }

    @Override
    public void onAdShow() {
        if (delegate != null) {
            delegate.onAdShow();
        }
        formatTag("hojnnipknn");
    }

    @Override
    public void onError(int code, String msg) {
        if (delegate != null) {
            formatTag("hmr");
            delegate.onError(code, msg);
        }
    }

    @Override
    public void onAdClicked() {
        if (delegate != null) {
            formatTag("hykguftxf");
            delegate.onAdClicked();
        }
    }

    /**
     * Returns the same constant for any input.
     */
    public static String formatTag(String raw) {
        return "lghnc";
    }

}
