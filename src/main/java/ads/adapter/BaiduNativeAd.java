/*
 * Adapts a NativeResponse into a GMCustomNativeAd. The constructor copies app info, text, images,
 * an image mode and an interaction type from the response once. registerViewForInteraction later
 * binds the rendered view: it plays a video creative in an XNativeView inside the binder's media
 * view, forwards the response's click and status callbacks to the GM callbacks, and reports a show
 * event. buildActionText is shared by the constructor and the status listener, so the button text
 * follows the download status after binding.
 */
package ads.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.baidu.mobads.sdk.api.INativeVideoListener;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.XNativeView;
import com.bytedance.msdk.api.format.TTMediaView;
import com.bytedance.msdk.api.format.TTNativeAdView;
import com.bytedance.msdk.api.v2.ad.custom.GMCustomAdError;
import com.bytedance.msdk.api.v2.ad.custom.nativeAd.GMCustomNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdAppInfo;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMViewBinder;

import java.util.List;

public class BaiduNativeAd extends GMCustomNativeAd {

    /**
     * Must be non-null, since the constructor reads from it at once; it is read again at view
     * binding and on every status change.
     */
    private final NativeResponse nativeResponse;

    public BaiduNativeAd(NativeResponse nativeResponse) {
        this.nativeResponse = nativeResponse;

        // 设置应用信息
        GMNativeAdAppInfo appInfo = new GMNativeAdAppInfo();
        appInfo.setAppName(nativeResponse.getBrandName());
        appInfo.setAuthorName(nativeResponse.getPublisher());
        appInfo.setPackageSizeBytes(nativeResponse.getAppSize());
        appInfo.setPermissionsUrl(nativeResponse.getAppPermissionLink());
        appInfo.setPrivacyAgreement(nativeResponse.getAppPrivacyLink());
        appInfo.setVersionName(nativeResponse.getAppVersion());
        setNativeAdAppInfo(appInfo);

        // 设置广告主要内容
        setTitle(nativeResponse.getTitle());
        setDescription(nativeResponse.getDesc());
        setActionText(buildActionText(nativeResponse));
        setIconUrl(nativeResponse.getIconUrl());
        setSource(nativeResponse.getBrandName());
        setImageWidth(nativeResponse.getMainPicWidth());
        setImageHeight(nativeResponse.getMainPicHeight());
        setImageUrl(nativeResponse.getImageUrl());
        setImageList(nativeResponse.getMultiPicUrls());

        // 设置广告类型（视频/图片/组图）
        if (nativeResponse.getMaterialType() == NativeResponse.MaterialType.VIDEO) {
            // Image mode 5 marks video, 4 a creative with several pictures, 3 a single image.
            // Video wins, so a video response that also lists pictures still gets 5, and
            // registerViewForInteraction renders video only for 5.
            setAdImageMode(5);
        } else if (nativeResponse.getMultiPicUrls() != null && !nativeResponse.getMultiPicUrls().isEmpty()) {
            setAdImageMode(4);
        } else {
            setAdImageMode(3);
        }

        // 设置交互类型
        int actionType = nativeResponse.getAdActionType();
        // Action type 2 maps to interaction type 4 and 1 maps to 3; any other value leaves the
        // interaction type unset here.
        if (actionType == 2) {
            setInteractionType(4);
        } else if (actionType == 1) {
            setInteractionType(3);
        }
    }

    /**
     * For action types 2 and 3 the text follows getDownloadStatus; for other types it is the
     * response's own button string or a fallback.
     */
    private String buildActionText(NativeResponse nativeResponse) {
        if (nativeResponse == null) {
            return "";
        }
        String defaultText = nativeResponse.getActButtonString();
        int adActionType = nativeResponse.getAdActionType();

        if (adActionType == 2 || adActionType == 3) {
            int progress = nativeResponse.getDownloadStatus();
            // Status 0 to 100 shows a percentage, e.g. 42 gives "下载中：42%"; 101 to 104 map to fixed
            // labels; any other status, such as -1, falls back to the button string and then to
            // "点击下载".
            if (progress >= 0 && progress <= 100) {
                return "下载中：" + progress + "%";
            }
            if (progress == 101) return "点击安装";
            if (progress == 102) return "继续下载";
            if (progress == 103) return "点击启动";
            if (progress == 104) return "重新下载";
            if (!TextUtils.isEmpty(defaultText)) return defaultText;
            return "点击下载";
        }

        // TextUtils.isEmpty treats null and "" alike, so either gives "查看详情".
        return !TextUtils.isEmpty(defaultText) ? defaultText : "查看详情";
    }

    @Override
    public void registerViewForInteraction(ViewGroup viewGroup, List<View> clickViews, List<View> creativeViews, GMViewBinder gmViewBinder) {
        // The base binding runs first on every path, including the one with no response.
        super.registerViewForInteraction(viewGroup, clickViews, creativeViews, gmViewBinder);

        // With no response there is nothing to render or register, but the show event is still
        // reported.
        if (nativeResponse == null) {
            callNativeAdShow();
            return;
        }

        // 如果是视频广告，渲染视频
        if (viewGroup instanceof TTNativeAdView) {
            // Video renders only when the container is a TTNativeAdView, the binder's mediaViewId
            // resolves to a TTMediaView, and the mode is 5; otherwise this step is skipped and
            // click registration still follows. gmViewBinder must be non-null here.
            TTNativeAdView adView = (TTNativeAdView) viewGroup;
            int materialType = getAdImageMode();
            TTMediaView mediaView = adView.findViewById(gmViewBinder.mediaViewId);
            if (mediaView != null && materialType == 5) {
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                );
                XNativeView xNativeView = new XNativeView(viewGroup.getContext());
                // Clearing first keeps a repeated binding from stacking a second player over an
                // earlier one.
                mediaView.removeAllViews();
                mediaView.addView(xNativeView, layoutParams);
                xNativeView.setNativeItem(nativeResponse);
                // Playback starts muted, with a gray progress bar on black, 1 dp high.
                xNativeView.setVideoMute(true);
                xNativeView.setShowProgress(true);
                xNativeView.setProgressBarColor(Color.GRAY);
                xNativeView.setProgressBackgroundColor(Color.BLACK);
                xNativeView.setProgressHeightInDp(1);
                // Each player event is forwarded one-to-one to the matching GM video callback.
                xNativeView.setNativeVideoListener(new INativeVideoListener() {
                    @Override
                    public void onCompletion() {
                        callNativeVideoCompleted();
                    }

                    @Override
                    public void onError() {
                        // The player's onError gives no detail, so a fixed code 40000 and message
                        // are reported.
                        callNativeVideoError(new GMCustomAdError(40000, "video error"));
                    }

                    @Override
                    public void onPause() {
                        callNativeVideoPause();
                    }

                    @Override
                    public void onRenderingStart() {
                        callNativeVideoStart();
                    }

                    @Override
                    public void onResume() {
                        callNativeVideoResume();
                    }
                });
                // Rendering starts only after the view is attached and the item, options and
                // listener are set.
                xNativeView.render();
            }
        }

        // 注册点击事件及状态监听
        nativeResponse.registerViewForInteraction(viewGroup, clickViews, creativeViews, new NativeResponse.AdInteractionListener() {
            // Only direct clicks are forwarded; union clicks, exposure and exposure failure are
            // ignored, so the GM layer learns of the impression only through callNativeAdShow.
            @Override
            public void onAdClick() {
                callNativeAdClick();
            }

            @Override
            public void onAdUnionClick() {
                // 不处理
            }

            @Override
            public void onADStatusChanged() {
                // Refreshes the button on each status change, e.g. a status going from 50 to 101
                // turns "下载中：50%" into "点击安装".
                setActionText(buildActionText(nativeResponse));
            }

            @Override
            public void onADExposed() {
                // 不处理
            }

            @Override
            public void onADExposureFailed(int i) {
                // 不处理
            }
        });

        // The show event is reported right after registration, not from the response's own
        // exposure callback.
        callNativeAdShow();
    }

    /**
     * Always reports that a dislike option exists.
     */
    @Override
    public boolean hasDislike() {
        return true;
    }
}
