// Stand-in for ByteDance's content SDK (DPSdk: news, short video, drama, live), which no registry serves:
// the settings of the drama home widget.
package com.bytedance.sdk.dp;

public final class DPWidgetDramaHomeParams {

    int freeSet = -1;
    int lockSet = -1;
    boolean showPageTitle;
    boolean showBackBtn;
    IDPAdListener adListener;

    private DPWidgetDramaHomeParams() {
    }

    public static DPWidgetDramaHomeParams obtain() {
        return new DPWidgetDramaHomeParams();
    }

    /** Free episodes per drama; -1 leaves the SDK's own. */
    public DPWidgetDramaHomeParams freeSet(int freeSet) {
        this.freeSet = freeSet;
        return this;
    }

    /** Episodes unlocked by one ad; -1 leaves the SDK's own. */
    public DPWidgetDramaHomeParams lockSet(int lockSet) {
        this.lockSet = lockSet;
        return this;
    }

    public DPWidgetDramaHomeParams showPageTitle(boolean showPageTitle) {
        this.showPageTitle = showPageTitle;
        return this;
    }

    public DPWidgetDramaHomeParams showBackBtn(boolean showBackBtn) {
        this.showBackBtn = showBackBtn;
        return this;
    }

    public DPWidgetDramaHomeParams adListener(IDPAdListener adListener) {
        this.adListener = adListener;
        return this;
    }
}
