/*
 * Abstract ad view that turns view events into listener callbacks and one-time reports. Subclasses
 * supply the view, its height, destroy and showAd. onShow, onClick and reportClose each check a
 * flag on the ad item's mark info, so exposure, the click event and close are reported once per
 * item. The reported field separately limits onADLoaded to one call until resetReported clears it.
 * Closing an ad ends with showAd, so the subclass can put up the next ad.
 */
package ad.view;

import android.app.Activity;
import android.view.View;

import com.vivo.ad.model.ADItemData;
import com.vivo.mobilead.model.Constants;

import ad.base.AdContainer;
import ad.click.ClickInfoBuilder;
import ad.data.AdDatabaseHelper;
import ad.request.AdRequest;

public abstract class BaseAdView extends AdContainer {
    public boolean enabled;
    public AdListener listener;
    /**
     * Set by notifyLoaded and cleared by the constructor or resetReported; while true, later
     * notifyLoaded calls are dropped.
     */
    private boolean reported;

    public abstract void destroy();

    public abstract View getAdView();

    public abstract void setHeight(int height);

    public abstract void showAd();

    @Override
    public String getAdType() {
        return "2";
    }

    public BaseAdView(Activity activity, AdRequest adRequest, AdListener adListener) {
        super(activity, adRequest);
        this.reported = false;
        this.enabled = true;
        this.listener = adListener;
    }

    public void resetReported() {
        this.reported = false;
    }

    public void notifyReceived() {
        AdListener adListener = this.listener;
        if (adListener != null) {
            adListener.onADReceive();
        }
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void notifyLoaded(AdDatabaseHelper adItemData) {
        AdListener adListener = this.listener;
        if (adListener != null && !this.reported) {
            this.reported = true;
            adListener.onADLoaded(adItemData);
        }
    }

    /**
     * Null items are ignored. The close flag is set only after reportCloseAction returns, so an
     * exception there leaves the item reportable again.
     */
    public void reportClose(ADItemData adItemData, int reason) {
        if (adItemData != null && !adItemData.getADMarkInfo().isReportClose()) {
            reportCloseAction(adItemData, reason);
            adItemData.getADMarkInfo().setReportClose(true);
        }
    }

    public void onClick(ADItemData adItemData, int x, int y, int rawX, int rawY, boolean slide, View view) {
        // Click info is sent on every click, before the listener and null checks, so it goes out
        // even with no listener attached.
        reportClickInfo(adItemData, ClickInfoBuilder.buildClickInfo(view, adItemData));
        if (this.listener != null && adItemData != null) {
            updateClickPosition(adItemData, slide, x, y, rawX, rawY);
            if (!adItemData.getADMarkInfo().isReportClick()) {
                // -999 fills the four show-geometry slots here, as onShow fills the four click
                // slots with it.
                reportAdEvent(adItemData, Constants.AdEventType.CLICK, x, y, rawX, rawY, -999, -999, -999, -999);
                adItemData.getADMarkInfo().setReportClick(true);
            }
            this.listener.onADClicked();
        }
    }

    public void onShow(ADItemData adItemData, int x, int y, int width, int height) {
        if (this.listener != null && adItemData != null && !adItemData.getADMarkInfo().isReportShow()) {
            // Unlike onClick, the flag is set before reporting, so a failing report still counts
            // as shown.
            adItemData.getADMarkInfo().setReportShow(true);
            reportAdEvent(adItemData, Constants.AdEventType.SHOW, -999, -999, -999, -999, x, y, width, height);
            reportShowPosition(adItemData, x, y, width, height);
            this.listener.onADExposure();
        }
    }

    public void onClose(ADItemData adItemData) {
        AdListener adListener = this.listener;
        if (adListener != null) {
            adListener.onADClosed();
        }
        // showAd runs even when no listener is set.
        reportClose(adItemData, 4);
        showAd();
    }
}
