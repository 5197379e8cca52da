/*
 * Loads one feed ad from the ByteDance open ad SDK and shows it in a caller's container, choosing
 * the path by the source's render type. Type 0 fetches a feed ad and builds a self-rendered view
 * from one of three layouts, and type 1 fetches a template ad and hands it to ExpressLoadListener.
 * show starts each round: it creates the ad client once and resets reportData before loading.
 * Outcomes go through the inherited report2 and reportCode and are passed to the caller's
 * AdInteractionListener. Static accessors let the listener classes in this package reach the held
 * ads, the view resizing and the shared delay handler.
 */
package app.ads2;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import ads2.AdDisplay;
import app.adsdk.AdSdkManager;
import app.welvevan.DelayedTaskHandler;
import app.home.ImageLoader;
import app.common.util.ScreenUtils2;
import stringcodec.StringCodec;

import com.velnelin.sdk.R;
import app.sdk.core.net.bean.AdParams;
import app.sdk.core.net.bean.ReportBuilder;
import app.sdk.core.net.bean.AdInfo;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTImage;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.ArrayList;
import java.util.List;

public class ChannelProviderA extends ActionTracker implements AdDisplay {

    /**
     * These values are compared with TTFeedAd.getImageMode to pick a layout. Modes 2 and 3 share
     * the large-picture layout, and any other mode gets no view.
     */
    private static final int MODE_LARGE_IMAGE = 2; // 大图
    private static final int MODE_LARGE_IMAGE_ALT = 3; // 大图
    private static final int MODE_GROUP_IMAGE = 4; // 组图
    private static final int MODE_LARGE_VIDEO = 5; // 视频

    /**
     * Last feed ad received; it is replaced on each non-empty feed load.
     */
    private TTFeedAd feedAd;
    /**
     * Created lazily in show and reused for later loads.
     */
    private TTAdNative adNative;

    /**
     * Set by ExpressLoadListener when a template ad arrives; destroy releases it.
     */
    private TTNativeExpressAd expressAd;

    /**
     * Shared with ExpressInteractionListener, which uses it to postpone attaching a rendered
     * template view.
     */
    private DelayedTaskHandler handler5 = new DelayedTaskHandler();

    public ChannelProviderA(AdParams adEntry, AdInfo sourceEntry, Activity ctx) {
        super(adEntry, sourceEntry, ctx, false);

    }

    /**
     * Builds a request for one ad with the given code id, asking for 640x320 images and deep-link
     * support.
     */
    private AdSlot createAdSlot(AdParams adEntry, String adCode) {
        AdSlot.Builder adBuilder = new AdSlot.Builder();
        AdSlot.Builder slotBuilder = adBuilder
                .setCodeId(adCode)
                .setAdCount(1) // 请求广告数量为1
                .setImageAcceptedSize(640, 320)
                // 支持DEEP_LINK跳转
                .setSupportDeepLink(true);

        // Only template requests carry an express view size: the width is the ad width passed
        // through pxToDp, and the height is passed as 0.
        if (getSource().getRenderType() == 1) {
            int expressWidth = ScreenUtils2.pxToDp(getActivity(), adEntry.getAdWidth());
            float expressHeight = 0.0f;
            // 传入的是view的宽高，单位是dp
            slotBuilder.setExpressViewAcceptedSize(expressWidth, expressHeight);
        }

        return slotBuilder.build();
    }

    /**
     * Sets the width to the ad width and the height to width / 1.78, truncated, giving a roughly
     * 16:9 box. For example, a width of 720 gives 720 / 1.78 = 404.49, so the height is 404. The
     * view must already have layout params, which child views found inside an inflated layout do.
     */
    private void resizeView(View view) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        int width = adInfo.getAdWidth();
        layoutParams.width = width;
        layoutParams.height = (int) (width / 1.78);
        view.setLayoutParams(layoutParams);
    }

    /**
     * Requests one feed ad. On load it inflates the layout matching the ad's image mode, adds it
     * to the container, fills in title, description, logo and pictures, then registers it for
     * clicks and impressions. On error it reports and passes the SDK's code and message to the
     * listener.
     */
    private void loadFeedAd(ViewGroup container, AdDisplay.AdInteractionListener listener) {
        adNative.loadFeedAd(createAdSlot(adInfo, getSource().getAdId()), new TTAdNative.FeedAdListener() {
            @Override
            public void onError(int errorCode, String errorMsg) {
                report2(StringCodec.decode(new byte[]{}, new byte[]{}),
                        StringCodec.decode(new byte[]{}, new byte[]{}), errorMsg);
                listener.onError(errorCode, errorMsg);
            }

            @Override
            public void onFeedAdLoad(List<TTFeedAd> ads) {
                // An empty result is only reported; the caller's listener gets neither an error
                // nor a show here.
                if (ads == null || ads.size() <= 0) {
                    report2(StringCodec.decode(new byte[]{}, new byte[]{}),
                            StringCodec.decode(new byte[]{}, new byte[]{}),
                            StringCodec.decode(new byte[]{}, new byte[]{}));
                    return;
                }

                // Only the first ad is used, matching the request count of 1.
                feedAd = ads.get(0);
                int renderType = feedAd.getImageMode();
                // Modes other than 2, 3, 4 and 5 fall through with no view added and no callback.
                if (renderType == MODE_LARGE_IMAGE || renderType == MODE_LARGE_IMAGE_ALT) {
                    // 大图广告信息流视图
                    View view = LayoutInflater.from(getActivity()).inflate(R.layout.qfq_listitem_ad_large_pic, null);

                    TextView titleView = view.findViewById(R.id.tv_listitem_ad_title); // 广告标题
                    TextView contentView = view.findViewById(R.id.tv_listitem_ad_desc); // 广告描述
                    ImageView picView = view.findViewById(R.id.iv_listitem_image); // 广告内容图
                    ImageView icon = view.findViewById(R.id.adDefaultIcon);  // App Logo
                    resizeView(picView);

                    container.addView(view);

                    titleView.setText(feedAd.getTitle());
                    contentView.setText(feedAd.getDescription());
                    icon.setImageBitmap(feedAd.getAdLogo());
                    List<TTImage> picList = feedAd.getImageList();
                    // Only the first picture is shown; a missing, null or invalid picture leaves
                    // the image view empty.
                    if (picList != null && !picList.isEmpty()) {
                        TTImage picBitmap = picList.get(0);
                        if (picBitmap != null && picBitmap.isValid()) {
                            ImageLoader.loadImage(getActivity(), picView, picBitmap.getImageUrl());
                        }
                    }
                    bindAdView(ChannelProviderA.this, view, feedAd, listener);
                } else if (renderType == MODE_GROUP_IMAGE) {
                    // 三图广告自渲染信息流视图
                    View view = LayoutInflater.from(getActivity()).inflate(R.layout.qfq_listitem_ad_group_pic, null);

                    container.addView(view);
                    // 这里使用findViewById需要从view中去找，而不是从容器
                    TextView titleView = view.findViewById(R.id.tv_listitem_ad_title);
                    TextView descriptionView = view.findViewById(R.id.tv_listitem_ad_desc);
                    ImageView pic1View = view.findViewById(R.id.iv_listitem_image1);
                    ImageView pic2View = view.findViewById(R.id.iv_listitem_image2);
                    ImageView pic3View = view.findViewById(R.id.iv_listitem_image3);
                    ImageView icon = view.findViewById(R.id.adDefaultIcon);  // App Logo
                    LinearLayout imageContainer = view.findViewById(R.id.layout_image_group);


                    titleView.setText(feedAd.getTitle());
                    descriptionView.setText(feedAd.getDescription());
                    icon.setImageBitmap(feedAd.getAdLogo());
                    // The pictures load only when at least three exist; with fewer, all three
                    // slots stay empty. Each valid picture loads on its own, so a single invalid
                    // one leaves just its slot blank.
                    if (feedAd.getImageList() != null && feedAd.getImageList().size() >= 3) {
                        TTImage pic1 = feedAd.getImageList().get(0);
                        TTImage pic2 = feedAd.getImageList().get(1);
                        TTImage pic3 = feedAd.getImageList().get(2);

                        if (pic1 != null && pic1.isValid()) {
                            ImageLoader.loadImage(getActivity(), pic1View, pic1.getImageUrl());
                        }
                        if (pic2 != null && pic2.isValid()) {
                            ImageLoader.loadImage(getActivity(), pic2View, pic2.getImageUrl());
                        }
                        if (pic3 != null && pic3.isValid()) {
                            ImageLoader.loadImage(getActivity(), pic3View, pic3.getImageUrl());
                        }
                    }

                    // Sizes the whole picture row, not each picture, to the 16:9 box.
                    resizeView(imageContainer);
                    bindAdView(ChannelProviderA.this, view, feedAd, listener);
                } else if (renderType == MODE_LARGE_VIDEO) {
                    // 大视频广告信息流
                    View view = LayoutInflater.from(getActivity()).inflate(R.layout.qfq_listitem_ad_large_video, null);
                    TextView titleView = view.findViewById(R.id.tv_listitem_ad_title); // 广告标题
                    TextView descView = view.findViewById(R.id.tv_listitem_ad_desc); // 广告描述
                    ImageView icon = view.findViewById(R.id.adDefaultIcon);  // App Logo
                    FrameLayout videoView = view.findViewById(R.id.iv_listitem_video); // 视频播放展示区域
                    resizeView(videoView);

                    container.addView(view);
                    titleView.setText(feedAd.getTitle());
                    descView.setText(feedAd.getDescription());
                    icon.setImageBitmap(feedAd.getAdLogo());

                    // Each playback event is reported under its own decoded keys, and progress
                    // updates are ignored. The caller's listener gets none of these events.
                    feedAd.setVideoAdListener(new TTFeedAd.VideoAdListener() {
                        @Override
                        public void onVideoLoad(TTFeedAd ad) {
                            report2(StringCodec.decode(new byte[]{}, new byte[]{}),
                                    StringCodec.decode(new byte[]{}, new byte[]{}), "");
                        }

                        @Override
                        public void onVideoError(int i, int i1) {
                            report2(StringCodec.decode(new byte[]{}, new byte[]{}),
                                    StringCodec.decode(new byte[]{}, new byte[]{}),
                                    StringCodec.decode(new byte[]{}, new byte[]{}));
                        }

                        @Override
                        public void onVideoAdStartPlay(TTFeedAd ad) {
                            report2(StringCodec.decode(new byte[]{}, new byte[]{}),
                                    StringCodec.decode(new byte[]{}, new byte[]{}), "");
                        }

                        @Override
                        public void onVideoAdPaused(TTFeedAd ad) {
                            report2(StringCodec.decode(new byte[]{}, new byte[]{}),
                                    StringCodec.decode(new byte[]{}, new byte[]{}), "");
                        }

                        @Override
                        public void onVideoAdContinuePlay(TTFeedAd ad) {
                            report2(StringCodec.decode(new byte[]{}, new byte[]{}),
                                    StringCodec.decode(new byte[]{}, new byte[]{}), "");
                        }

                        @Override
                        public void onProgressUpdate(long l, long l1) {

                        }

                        @Override
                        public void onVideoAdComplete(TTFeedAd ad) {
                            report2(StringCodec.decode(new byte[]{}, new byte[]{}),
                                    StringCodec.decode(new byte[]{}, new byte[]{}), "");
                        }
                    });
                    // The SDK's video view is moved in only if it has no parent yet, because
                    // adding an attached view throws. The frame is cleared first so it holds just
                    // this video.
                    View videoAdView = feedAd.getAdView();
                    if (videoAdView != null && videoAdView.getParent() == null) {
                        videoView.removeAllViews();
                        videoView.addView(videoAdView);
                    }

                    bindAdView(ChannelProviderA.this, view, feedAd, listener);
                }
            }
        });
    }

    /**
     * Template path: ExpressLoadListener keeps this provider, the listener and the container, and
     * takes over rendering and callbacks.
     */
    private void loadExpressAd(ViewGroup container, AdDisplay.AdInteractionListener listener) {
        adNative.loadNativeExpressAd(createAdSlot(adInfo, getSource().getAdId()), new ExpressLoadListener(this, listener, container));
    }

    /**
     * Static entry so the listener classes can register a view through the private method.
     */
    public static void bindAdView(ChannelProviderA provider, View view, TTNativeAd nativeAd, AdDisplay.AdInteractionListener listener) {
        provider.registerAdInteraction(view, nativeAd, listener);
    }

    /**
     * Registers the root view as both the clickable and the creative view, so a tap anywhere on it
     * counts. Clicks and shows are reported and forwarded to the listener, and a show also sends
     * reportCode with the source channel and 0. Creative clicks are only reported.
     */
    private void registerAdInteraction(View view, TTNativeAd nativeAd, AdDisplay.AdInteractionListener listener) {
        List<View> views = new ArrayList<>();
        views.add(view);
        nativeAd.registerViewForInteraction((ViewGroup) view, views, views, new TTNativeAd.AdInteractionListener() {
            @Override
            public void onAdClicked(View view, TTNativeAd ad) {
                // A click with a null ad is ignored entirely.
                if (ad != null) {
                    report2(StringCodec.decode(new byte[]{}, new byte[]{}),
                            StringCodec.decode(new byte[]{}, new byte[]{}), "");
                    listener.onAdClicked();
                }
            }

            @Override
            public void onAdCreativeClick(View view, TTNativeAd ad) {
                report2(StringCodec.decode(new byte[]{}, new byte[]{}),
                        StringCodec.decode(new byte[]{}, new byte[]{}), "");
            }

            @Override
            public void onAdShow(TTNativeAd ad) {
                report2(StringCodec.decode(new byte[]{}, new byte[]{}),
                        StringCodec.decode(new byte[]{}, new byte[]{}), "");
                listener.onAdShow();
                reportCode(getSource().getChannel(), 0);
            }
        });

        // 下载类广告需要传入Activity
        if (nativeAd.getInteractionType() == 4) {
            nativeAd.setActivityForDownloadApp(getActivity());
        }
    }

    @Override
    public void show(ViewGroup container, @NonNull AdDisplay.AdInteractionListener listener) {
        // Fails at once with code 2000 when the SDK manager has no ad manager, so no load is
        // attempted.
        if (AdSdkManager.getInstance().getTtAdManager() == null) {
            listener.onError(2000, StringCodec.decode(new byte[]{}, new byte[]{}));
            return;
        }

        // 创建TTAdNative对象
        if (adNative == null) {
            // The client is made once per provider from its activity and kept for later calls.
            adNative = AdSdkManager.getInstance().getTtAdManager().createAdNative(getActivity());
        }

        // Resets the report data before either load path runs, so both paths report against it.
        reportData = ReportBuilder.create(adInfo, 0, getSource());

        // Render types other than 0 and 1 load nothing and call no listener method.
        if (getSource().getRenderType() == 0) { // 自渲染
            loadFeedAd(container, listener);

        } else if (getSource().getRenderType() == 1) { // 模板渲染
            loadExpressAd(container, listener);
        }
    }

    /**
     * Stores the ad and returns the stored value, so callers can set and read in one step.
     */
    public static TTNativeExpressAd setExpressAd(ChannelProviderA provider, TTNativeExpressAd expressAd) {
        provider.expressAd = expressAd;
        return provider.expressAd;
    }

    public static TTFeedAd setFeedAd(ChannelProviderA provider, TTFeedAd feedAd) {
        provider.feedAd = feedAd;
        return provider.feedAd;
    }

    public static TTNativeExpressAd getExpressAd(ChannelProviderA provider) {
        return provider.expressAd;
    }

    public static void resizeAdView(ChannelProviderA provider, View view) {
        provider.resizeView(view);
    }

    public static TTFeedAd getFeedAd(ChannelProviderA provider) {
        return provider.feedAd;
    }

    /**
     * The attach flag is ignored; rendering goes through show unchanged.
     */
    @Override
    public void renderInto(ViewGroup container, @NonNull AdDisplay.AdInteractionListener callbacks, boolean attach) {
        this.show(container, callbacks);
    }

    /**
     * Only the template ad is destroyed; a held feed ad is left as it is.
     */
    @Override
    public void destroy() {
        if (expressAd != null) {
            expressAd.destroy();
        }
    }

    /**
     * Gives ExpressInteractionListener the handler it uses to delay showing a rendered template.
     */
    public static DelayedTaskHandler getHandler(ChannelProviderA provider) {
        return provider.handler5;
    }

}
