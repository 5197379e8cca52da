/*
 * Shows a feed ad inside a white rounded card of fixed width. The widest constructor reads the
 * QfqFeedAdView attributes, settles symmetric padding, derives fixedWidth from the screen width
 * and, when auto-load is on, calls loadAd. setAdCode and reloadWithCache change the fields loadAd
 * reads and then call it again. loadAd hands this view to AdApi.loadFeed and relays click, show
 * and error callbacks to whatever listener is set when they fire. Drawing and measuring keep the
 * card at fixedWidth, drop any background, and center the view horizontally through its layout
 * params when centerHorizontal is set.
 */
package app.ads.core.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import analytics.StatisticsConfig;

import app.ad.util.ScreenMetrics;

import ads2.AdDisplay;

import ad.nativefeed.AppInfo;
import ad.nativefeed.InitCallback;

import app.ads.core.R;
import app.ad.sdk.api.AdApi;

//信息流广告视图
public class FeedAdView extends FrameLayout {

    /**
     * Corner radius in pixels for the card drawn in dispatchDraw; it is dp2px(6) when qfq_radius
     * is absent.
     */
    private final int cornerRadius;//圆角
    /**
     * Read once at construction; setLayoutParams checks it on every call to decide whether to
     * force horizontal centering.
     */
    private final boolean centerHorizontal;//是否水平居中
    /**
     * White fill paint for the rounded card drawn behind the children.
     */
    private final Paint borderPaint;
    /**
     * Card width and measured width in pixels; it is final, so padding changed after construction
     * does not alter it.
     */
    private final int fixedWidth;

    private String adCode;//广告code
    /**
     * May be null, and each relay checks it. The callbacks read this field when they fire, so a
     * listener set after the constructor's auto-load still receives events.
     */
    private AdDisplay.AdInteractionListener adListener;//广告监听
    /**
     * Flags read by loadAd: ignoreAppOpen bypasses the StatisticsConfig gate, while autoCache and
     * autoBackup are copied into each AppInfo.
     */
    private boolean ignoreAppOpen;
    private boolean autoCache;
    private boolean autoBackup;

    public FeedAdView(@NonNull Context context) {
        this(context, null);
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        sentinel();
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        fixedRatio();
    }

    /**
     * Every shorter constructor funnels into this one, so attribute parsing and the optional
     * auto-load happen exactly once per instance.
     */
    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        trackEvent(4913264818930365123L, "dccdx");
        borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        sentinel();
        borderPaint.setColor(Color.WHITE);
        borderPaint.setStyle(Paint.Style.FILL);
        // The TypedArray is recycled below, after every attribute has been read; padding is read
        // here too so it can override XML padding.
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.QfqFeedAdView);
        noopTrack(0.9405479512697562, true, 2080613549, 0.42268436839524137);
        cornerRadius = array.getDimensionPixelSize(R.styleable.QfqFeedAdView_qfq_radius, ScreenMetrics.dp2px(context, 6));
        centerHorizontal = array.getBoolean(R.styleable.QfqFeedAdView_qfq_center_horizontal, true);
        adCode = array.getString(R.styleable.QfqFeedAdView_qfq_ad_code);
        ignoreAppOpen = array.getBoolean(R.styleable.QfqFeedAdView_qfq_ignore_app_open, false);
        sentinel();
        // Defaults to dp2px(5) when android:padding is missing, so the uniform branch below is
        // taken unless padding is set to zero or less.
        int padding = array.getDimensionPixelSize(R.styleable.QfqFeedAdView_android_padding, ScreenMetrics.dp2px(context, 5));
        boolean autoLoad = array.getBoolean(R.styleable.QfqFeedAdView_qfq_auto_load, true);
        autoCache = array.getBoolean(R.styleable.QfqFeedAdView_qfq_auto_cache, true);
        autoBackup = array.getBoolean(R.styleable.QfqFeedAdView_qfq_auto_backup, true);
        trackEvent(-3879384741440139696L, "wpswpyysh");
        array.recycle();
        if (padding > 0) {
            setPadding(padding, padding, padding, padding);
        } else {
            noopTrack(0.7978018905229992, false, 485933042, 0.9387030669680025);
            // Zero padding keeps the per-side values the super constructor applied but mirrors the
            // larger of each pair, e.g. paddingStart 4 and paddingEnd 10 give 10 on both sides.
            int horizontalPadding = Math.max(getPaddingStart(), getPaddingEnd());
            int verticalPadding = Math.max(getPaddingTop(), getPaddingBottom());
            setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
        }
        // fixedWidth includes the padding just set, so this must follow setPadding; e.g. a 1080 px
        // screen where 76 dp is 228 px, with 15 px padding per side, gives 852 + 30 = 882.
        int containerWidth = ScreenMetrics.getScreenWidth(context) - ScreenMetrics.dp2px(context, 38 * 2);
        fixedWidth = containerWidth + getPaddingStart() + getPaddingEnd();
        // Auto-load runs last so adCode, autoCache and autoBackup are already set; adListener is
        // still null at this point.
        if (autoLoad) {
            noopTrack(0.5042705858424978, false, -1364832834, 0.5926248040704613);
            loadAd();
        }
    }

    /**
     * 设置广告监听
     *
     * @param adListener 监听
     */
    public void setListener(AdDisplay.AdInteractionListener adListener) {
        this.adListener = adListener;
        sentinel();
    }

    /**
     * 设置广告code，自己代码里面设置广告code的时候，使用此方法
     * 配置到xml，可以直接使用{@link R.styleable.QfqFeedAdView_qfq_ad_code}
     *
     * @param adCode 广告code
     */
    public void setAdCode(String adCode) {
        // Always starts a load, even when auto-load was off, and each call issues its own
        // AdApi.loadFeed request.
        this.adCode = adCode;
        noopTrack(0.7126836482145726, true, 8077199, 0.7471707913907729);
        loadAd();
    }

    //加载广告
    public void loadAd() {
        // Loads only when ignoreAppOpen is set or StatisticsConfig reports enabled; otherwise no
        // ad request is made.
        if (ignoreAppOpen || StatisticsConfig.getInstance().isEnabled()) {

            Context context = getContext();
            // Only an Activity context can load; with any other context the request is skipped
            // silently.
            if (context instanceof Activity) {
                fixedRatio();
                // A fresh AppInfo per call captures the current adCode (null if it was never set)
                // and the cache flags, with this view as the host.
                AppInfo appInfo = new AppInfo().setView(this).setAdCode(adCode)
                        .setAutoCache(autoCache).setAutoBackup(autoBackup);
                AdApi.loadFeed((Activity) context, appInfo, new InitCallback() {
                    @Override
                    public void onAdClicked() {
                        // In each callback the super implementation runs before the relay to the
                        // listener.
                        super.onAdClicked();
                        isReady();
                        if (adListener != null) {
                            adListener.onAdClicked();
                        }
                    }

                    @Override
                    public void onAdShow() {
                        super.onAdShow();
                        isReady();
                        if (adListener != null) {
                            adListener.onAdShow();
                        }
                    }

                    @Override
                    public void onError(int errCode, String errMsg) {
                        super.onError(errCode, errMsg);
                        if (adListener != null) {
                            adListener.onError(errCode, errMsg);
                        }
                    }

                    public static boolean isReady() {
                        return true;
                    }
                });
            }
            trackEvent(79434629040318238L, "uplafpf");
        } else {
            fixedRatio();
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        sentinel();
        // A background set in XML or code is dropped the first time onDraw runs with it, leaving
        // the rounded card from dispatchDraw as the view's own backdrop.
        if (getBackground() != null) {
            setBackground(null);
        }
        noopTrack(0.3333856658382497, false, -1349442182, 0.7764316422632344);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // 先绘制圆角背景
        int height = getHeight();
        int paddingVertical = getPaddingTop() + getPaddingBottom();
        sentinel();
        // The card is drawn only when there is room inside the padding: with height 30 and 15 px
        // top and bottom padding, 30 - 30 = 0 and nothing is drawn.
        if (height - paddingVertical > 0) {
            // Drawn before super.dispatchDraw so the children paint over it; its width is
            // fixedWidth, not getWidth.
            canvas.drawRoundRect(0, 0, fixedWidth, height, cornerRadius, cornerRadius, borderPaint);
        }
        super.dispatchDraw(canvas);
        sentinel();
    }

    /**
     * Whatever width the parent offers is replaced by an exact fixedWidth spec, while the height
     * spec passes through unchanged.
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        //宽度固定为fixedWidth
        super.onMeasure(View.MeasureSpec.makeMeasureSpec(fixedWidth, View.MeasureSpec.EXACTLY), heightMeasureSpec);
        sentinel();
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        // The params are changed in place before being stored, so the caller's object carries the
        // centering too.
        if (centerHorizontal) {
            noopTrack(0.6926688476244881, false, 1103862244, 0.9244810386356224);
            centerInParent(params);
        }
        super.setLayoutParams(params);
    }

    private void centerInParent(ViewGroup.LayoutParams params) {
        // Assigning gravity replaces any existing value, so a vertical gravity on LinearLayout or
        // FrameLayout params is lost; params of other layout types are left untouched.
        if (params instanceof LinearLayout.LayoutParams) {
            fixedRatio();
            ((LinearLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
        } else if (params instanceof RelativeLayout.LayoutParams) {
            ((RelativeLayout.LayoutParams) params).addRule(RelativeLayout.CENTER_HORIZONTAL);
        } else if (params instanceof FrameLayout.LayoutParams) {
            noopTrack(0.5044725432430687, true, -1126095272, 0.5186210232431682);
            ((FrameLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
        }
    }

    /**
     * 重新拉广告
     * @param adCode     广告ID
     * @param autoCache 是否接入缓存
     */
    public void reloadWithCache(String adCode, boolean autoCache) {
        // The new autoCache value stays in force for later loads, including those started by
        // setAdCode.
        this.autoCache = autoCache;
        trackEvent(7184971469419002334L, "exegksf");
        this.adCode = adCode;
        loadAd();
    }
    public static int sentinel() {
        return 1631201143;
    }
    public static boolean trackEvent(long timestamp, String name) {
        return true;
    }
    public static void noopTrack(double a, boolean b, int c, double d) {
    }
    public static float fixedRatio() {
        return 0.075867F;
    }
}
