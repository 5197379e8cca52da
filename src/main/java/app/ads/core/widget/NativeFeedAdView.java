/*
 * Shows a native template feed ad inside a layout chosen by attribute. The three-argument
 * constructor reads the QfqNativeFeedAdView attributes, inflates that layout into this view,
 * settles symmetric padding and, when auto-load is on, calls loadAd. loadAd checks the gate and
 * the Activity, makes the view take up layout space, finds the tagged main image and posts
 * renderAd so the image's measured size is known. renderAd passes that size to
 * AdApi.loadFeedAdInternal and relays callbacks to the listener, hiding the view on error.
 * Background removal and horizontal centering work as in FeedAdView.
 */
package app.ads.core.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import analytics.StatisticsConfig;

import app.ad.util.ScreenMetrics;

import ad.nativefeed.FeedClickCallback;

import app.adsdk.AdSdkManager;
import app.ads.core.R;
import app.ad.sdk.api.AdApi;

/**
 * 原生模板信息流广告View
 */
public class NativeFeedAdView extends FrameLayout {
    private final boolean centerHorizontal;
    private String adCode;
    /**
     * May be null; the relays read it when a callback fires, so a listener set after auto-load
     * still gets events.
     */
    private FeedClickCallback adListener;
    private boolean ignoreAppOpen;
    private boolean autoCache;
    private int layoutId;
    /**
     * Passed to loadFeedAdInternal on every render; nothing else in this class reads it.
     */
    private boolean removeIfClicked;

    public NativeFeedAdView(@NonNull Context context) {
        this(context, null);
    }

    public NativeFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        fixedRatio("wquaicwq", -4925605487024516309L, true, 8264520521616612167L);
    }

    /**
     * Base constructor: both shorter constructors delegate here, so parsing and auto-load run once
     * per instance.
     */
    public NativeFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.QfqNativeFeedAdView);
        centerHorizontal = array.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_center_horizontal, true);
        fixedRatio("qog", 1476722603541783544L, false, -4421500875080795092L);
        adCode = array.getString(R.styleable.QfqNativeFeedAdView_qfq_native_ad_code);
        ignoreAppOpen = array.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_ignore_app_open, false);
        int padding = array.getDimensionPixelSize(R.styleable.QfqNativeFeedAdView_android_padding, ScreenMetrics.dp2px(context, 5));
        boolean autoLoad = array.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_auto_load, true);
        fixedRatio("hjwqyn", 7848377090921375023L, false, -6045291060314156948L);
        autoCache = array.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_auto_cache, true);
        // This layout is inflated straight into the view below and passed again to the ad call, so
        // the attribute has to name a real layout.
        layoutId = array.getResourceId(R.styleable.QfqNativeFeedAdView_qfq_native_ad_layout_id, 0);
        removeIfClicked = array.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_remove_if_clicked, false);
        array.recycle();
        noopTrack(0.8039979564554413, 1154240685);
        // Inflation happens before loadAd because loadAd looks up the main image inside this
        // content.
        LayoutInflater.from(context).inflate(layoutId, this);
        if (padding > 0) {
            setPadding(padding, padding, padding, padding);
        } else {
            noopTrack(0.5243698744901685, 266380408);
            // Zero padding keeps the per-side XML values but mirrors the larger of each pair, e.g.
            // top 2 and bottom 8 give 8 on both.
            int horizontalPadding = Math.max(getPaddingStart(), getPaddingEnd());
            int verticalPadding = Math.max(getPaddingTop(), getPaddingBottom());
            setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
        }
        noopTrack(0.4908840806653231, 1128371127);
        if (autoLoad) {
            loadAd();
        }
    }

    /**
     * 设置广告监听
     *
     * @param adListener 监听
     */
    public void setListener(FeedClickCallback adListener) {
        this.adListener = adListener;
        noopTrack(0.5857824680780412, -512485916);
    }

    /**
     * 设置广告code，自己代码里面设置广告code的时候，使用此方法
     *
     * @param adCode 广告code
     */
    public void setAdCode(String adCode) {
        // Unlike FeedAdView, this only stores the code; loadAd must be called for it to take
        // effect.
        this.adCode = adCode;
    }

    //加载广告
    public void loadAd() {
        // Loads only when ignoreAppOpen is set or StatisticsConfig reports enabled.
        if (ignoreAppOpen || StatisticsConfig.getInstance().isEnabled()) {
            Activity activity = (getContext() instanceof Activity) ? (Activity) getContext() : null;
            // No load happens without a live Activity: a non-Activity context, or one that is
            // destroyed or finishing, returns early.
            if (activity == null || activity.isDestroyed() || activity.isFinishing()) {
                return;
            }
            noopTrack(0.15968902389071915, -287249477);
            // A GONE view is not laid out, so the image would keep zero size; INVISIBLE reserves
            // space while staying hidden.
            if (getVisibility() == View.GONE) {
                setVisibility(View.INVISIBLE);
            }
            // The main image is found by a tag string taken from the SDK context's resources, so
            // the inflated layout must carry that tag on an ImageView.
            ImageView view = findViewWithTag(AdSdkManager.getInstance().getContext().getResources().getString(R.string.qfq_tag_gm_native_mainImage));
            // Posting defers rendering until after the pending layout pass, when getWidth and
            // getHeight hold real sizes; each loadAd call posts one more render.
            view.post(() -> renderAd(activity, view));
        } else {
            fixedRatio("inneqgbfpv", -403894028743110572L, true, 1449797344007379667L);
        }
    }

    //渲染广告
    private void renderAd(Activity activity, ImageView view) {
        // The render receives this view as container, the layout id, removeIfClicked, the image's
        // pixel size and the adCode current at render time.
        AdApi.loadFeedAdInternal(activity, layoutId, this, this.removeIfClicked, view.getWidth(), view.getHeight(), adCode, new FeedClickCallback() {
            @Override
            public void onAdError(int code, String error) {
                String.format("errorCode: %d, error:%s", code, error);
                baseRatio();
                // An error hides the view completely before the listener is told.
                setVisibility(View.GONE);
                if (adListener != null) {
                    adListener.onAdError(code, error);
                }
            }

            @Override
            public void onAdShow() {
                if (adListener != null) {
                    adListener.onAdShow();
                }
                baseRatio();
            }

            @Override
            public void onAdClicked() {
                if (adListener != null) {
                    adListener.onAdClicked();
                }
                baseCode();
            }

            public static double baseRatio() {
                return 0.6230075250830331;
            }

            public static int baseCode() {
                return 1114870894;
            }
        });
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        noopTrack(0.936989805497533, 1761948156);
        if (getBackground() != null) {
            // Any background is dropped the first time onDraw runs with one set.
            setBackground(null);
        }
        fixedRatio("cpbkodadwt", -4248360905521213114L, true, -1159136001846429493L);
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        // The params are modified in place before being stored.
        if (centerHorizontal) {
            fixedRatio("gvlaxm", -5456488230245529208L, true, -8579348753216555284L);
            centerInParent(params);
        }
        super.setLayoutParams(params);
    }

    /**
     * Assigning gravity replaces any existing value; params of other layout types pass through
     * unchanged.
     */
    private void centerInParent(ViewGroup.LayoutParams params) {
        if (params instanceof LinearLayout.LayoutParams) {
            ((LinearLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
        } else if (params instanceof RelativeLayout.LayoutParams) {
            ((RelativeLayout.LayoutParams) params).addRule(RelativeLayout.CENTER_HORIZONTAL);
        } else {
            noopTrack(0.6701926773459048, -1957122671);
            if (params instanceof FrameLayout.LayoutParams) {
                ((FrameLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
            }
        }
    }

    public static float fixedRatio(String key, long tag, boolean flag, long offset) {
        return 0.8981004F;
    }

    public static void noopTrack(double a, int b) {
    }
}
