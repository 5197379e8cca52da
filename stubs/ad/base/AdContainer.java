// Stand-in for the vivo ad SDK (com.vivo), which no registry serves: the base of the SDK's ad views, holding the page and the
// request. Its reports (show, click, close) go to the vivo ad server, which this program has not; they are dropped here.
package ad.base;

import android.app.Activity;

import com.vivo.ad.model.ADItemData;
import com.vivo.mobilead.model.Constants;

import ad.request.AdRequest;

public abstract class AdContainer {
    protected final Activity activity;
    protected final AdRequest adRequest;

    public AdContainer(Activity activity, AdRequest adRequest) {
        this.activity = activity;
        this.adRequest = adRequest;
    }

    public abstract String getAdType();

    public void reportCloseAction(ADItemData adItemData, int reason) {
    }

    public void reportClickInfo(ADItemData adItemData, String clickInfo) {
    }

    public void updateClickPosition(ADItemData adItemData, boolean slide, int x, int y, int rawX, int rawY) {
    }

    public void reportAdEvent(ADItemData adItemData, Constants.AdEventType type, int clickX, int clickY, int clickRawX,
                              int clickRawY, int showX, int showY, int showWidth, int showHeight) {
    }

    public void reportShowPosition(ADItemData adItemData, int x, int y, int width, int height) {
    }
}
