// Stand-in for the Baidu mobads SDK (com.baidu.mobads), which no registry serves: one loaded native ad. The loader that makes these is not used by
// the project (its one user, a GroMore custom adapter, is never constructed), so this stays the SDK's interface.
package com.baidu.mobads.sdk.api;

import android.view.View;

import java.util.List;

public interface NativeResponse {
    enum MaterialType {
        NORMAL,
        VIDEO,
        HTML
    }

    interface AdInteractionListener {
        void onAdClick();

        void onAdUnionClick();

        void onADStatusChanged();

        void onADExposed();

        void onADExposureFailed(int reason);
    }

    String getTitle();

    String getDesc();

    String getIconUrl();

    String getImageUrl();

    List<String> getMultiPicUrls();

    int getMainPicWidth();

    int getMainPicHeight();

    String getBrandName();

    String getPublisher();

    long getAppSize();

    String getAppPermissionLink();

    String getAppPrivacyLink();

    String getAppVersion();

    MaterialType getMaterialType();

    int getAdActionType();

    String getActButtonString();

    int getDownloadStatus();

    void registerViewForInteraction(View container, List<View> clickViews, List<View> creativeViews,
                                    AdInteractionListener listener);
}
