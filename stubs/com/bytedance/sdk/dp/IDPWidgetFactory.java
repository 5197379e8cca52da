// Stand-in for ByteDance's content SDK (DPSdk: news, short video, drama, live), which no registry serves:
// makes the content widgets.
package com.bytedance.sdk.dp;

public interface IDPWidgetFactory {

    IDPWidget createDraw(DPWidgetDrawParams params);

    IDPWidget createDramaHome(DPWidgetDramaHomeParams params);

    IDPWidget createNewsTabs(DPWidgetNewsParams params);

    IDPWidget createNewsOneTab(DPWidgetNewsParams params);

    void loadVideoCard(DPWidgetVideoCardParams params, Callback callback);

    interface Callback {
        void onSuccess(IDPElement element);

        void onError(int code, String msg);
    }
}
