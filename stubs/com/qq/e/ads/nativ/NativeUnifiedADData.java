// Stand-in for the Tencent GDT ad SDK (com.qq.e), which no registry serves: one loaded native ad. The loader that makes these is not used by
// the project (its one user, a GroMore custom adapter, is never constructed), so this stays the SDK's interface.
package com.qq.e.ads.nativ;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.widget.NativeAdContainer;

import java.util.List;

public interface NativeUnifiedADData {
    NativeUnifiedADAppMiitInfo getAppMiitInfo();

    String getTitle();

    String getDesc();

    String getCTAText();

    String getIconUrl();

    String getImgUrl();

    int getPictureWidth();

    int getPictureHeight();

    List<String> getImgList();

    int getAppScore();

    int getAdPatternType();

    boolean isAppAd();

    boolean isValid();

    void pauseVideo();

    void resumeVideo();

    void destroy();

    void bindAdToView(Context context, NativeAdContainer container, FrameLayout.LayoutParams logoParams,
                      List<View> clickViews, List<View> creativeViews);

    void bindMediaView(MediaView mediaView, VideoOption option, NativeADMediaListener listener);

    void bindCTAViews(List<View> views);

    void setNativeAdEventListener(NativeADEventListener listener);
}
