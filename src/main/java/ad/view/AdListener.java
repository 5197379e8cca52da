/*
 * Callbacks an ad view fires on load, exposure, click, close and receipt.
 */
package ad.view;

import ad.data.AdDatabaseHelper;

public interface AdListener {
    void onADLoaded(AdDatabaseHelper adItemData);

    void onADExposure();

    void onADClicked();

    void onADClosed();

    void onADReceive();
}
