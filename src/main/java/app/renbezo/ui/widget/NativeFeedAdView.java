/*
 * Shows a native feed ad inside a layout inflated from an XML attribute, configures itself from
 * styled attributes and, by default, starts a load once the main image has been laid out.
 * loadAfterLayout posts to the main image so onImageSized can pass its measured size to loadAd.
 * loadAd fills in any missing dimension from a 1.78 ratio and asks AdManager to load into this
 * view. The returned ad fills the call-to-action views found by tag, and the shared errorOccurred
 * flag gates loads: true lets a new load start, false while one is pending. Errors go through
 * reportError, which can hide the view and forwards them to the optional listener.
 */
package app.renbezo.ui.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;
import com.bytedance.msdk.api.format.TTNativeAdView;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;

import ads.AdCallbacks;
import ads.AdErrorHandler;

import app.reward.RewardDialogConfig;

import app.sdk.AdManager;

import app.common.util.ScreenUtils2;
import app.renbezo.core.R;

import vch.qqf.common.utils.QfqDensityUtil;

public class NativeFeedAdView extends TTNativeAdView {


    /**
     * Call-to-action views located by tag in the inflated layout; each is null when the layout
     * lacks that tag, and every use checks for null.
     */
    private View callToActionText;
    private View callToActionImage;
    private LottieAnimationView callToActionLottie;

    /**
     * The ad delivered by the last load; it is destroyed before a new load starts and when the
     * view leaves the window.
     */
    private GMNativeAd nativeAd;

    /**
     * Starts true so the first loadAd call proceeds. loadAd sets it false while a load is
     * outstanding, and it becomes true again after an error, an unusable context or a shown ad.
     */
    private boolean errorOccurred = true;
    private boolean autoCache;
    private int layoutId;
    private boolean removeIfClicked;
    /**
     * Read once from attributes and applied in setLayoutParams each time params are set.
     */
    private final boolean centerHorizontal;

    private String adCode;

    /**
     * When true, loads skip the AdManager config isAllowed check.
     */
    private boolean ignoreAppOpen;

    private boolean hideOnError;

    private AdCallbacks.InterstitialCallback listener;


    public NativeFeedAdView(@NonNull Context context) {
        this(context, null);
    }

    public NativeFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NativeFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Attribute defaults: centered, ad counted against the config check, auto-load and
        // auto-cache on, remove-if-clicked and hide-on-error off.
        TypedArray arr = context.obtainStyledAttributes(attrs, R.styleable.pub_native_feed_ad_view);
        centerHorizontal = arr.getBoolean(R.styleable.pub_native_feed_ad_view_pub_native_ad_center_horizontal, true);
        adCode = arr.getString(R.styleable.pub_native_feed_ad_view_pub_native_ad_code);
        ignoreAppOpen = arr.getBoolean(R.styleable.pub_native_feed_ad_view_pub_native_ad_ignore_app_open, false);
        // Without an explicit padding attribute this is 5dp converted to pixels, so it is normally
        // positive.
        int padding = arr.getDimensionPixelSize(R.styleable.pub_native_feed_ad_view_android_padding, QfqDensityUtil.dip2px(context, 5));

        boolean autoLoad = arr.getBoolean(R.styleable.pub_native_feed_ad_view_pub_native_ad_auto_load, true);
        autoCache = arr.getBoolean(R.styleable.pub_native_feed_ad_view_pub_native_ad_auto_cache, true);
        layoutId = arr.getResourceId(R.styleable.pub_native_feed_ad_view_pub_native_ad_layout_id, 0);
        removeIfClicked = arr.getBoolean(R.styleable.pub_native_feed_ad_view_pub_native_ad_remove_if_clicked, false);
        hideOnError = arr.getBoolean(R.styleable.pub_native_feed_ad_view_pub_native_ad_hide_ad_on_error, false);
        arr.recycle();

        // The layout is inflated with this view as parent; if the layout attribute is missing, the
        // id stays 0 and inflate throws for the missing resource.
        LayoutInflater.from(context).inflate(layoutId, this);

        callToActionText = findViewWithTag(getResources().getString(R.string.qfq_tag_gm_native_callToActionTextView));

        callToActionImage = findViewWithTag(getResources().getString(R.string.qfq_tag_gm_native_callToActionImageView));
        callToActionLottie = findViewWithTag(getResources().getString(R.string.qfq_tag_gm_native_callToActionLav));

        // A positive padding is applied on all four sides. Only an explicit value of zero or less
        // keeps the existing padding made symmetric, e.g. start 8, end 4, top 2, bottom 6 becomes
        // 8, 6, 8, 6.
        if (padding > 0) {
            setPadding(padding, padding, padding, padding);
        } else {
            int horizontal = Math.max(getPaddingStart(), getPaddingEnd());
            int vertical = Math.max(getPaddingTop(), getPaddingBottom());
            setPadding(horizontal, vertical, horizontal, vertical);
        }

        if (autoLoad) {
            loadAfterLayout();
        }
    }

    /**
     * Runs from the posted runnable, so the size reflects layout; a width or height of 0 is
     * handled by the fallbacks in loadAd.
     */
    private void onImageSized(ImageView img) {
        loadAd(img.getWidth(), img.getHeight());
    }

    /**
     * Only LinearLayout, RelativeLayout and FrameLayout params get horizontal centering; any other
     * params type is left unchanged.
     */
    private void centerInParent(ViewGroup.LayoutParams newLp) {
        if (newLp instanceof LinearLayout.LayoutParams) {
            ((LinearLayout.LayoutParams) newLp).gravity = Gravity.CENTER_HORIZONTAL;
        } else if (newLp instanceof RelativeLayout.LayoutParams) {
            ((RelativeLayout.LayoutParams) newLp).addRule(RelativeLayout.CENTER_HORIZONTAL);
        } else if (newLp instanceof FrameLayout.LayoutParams) {
            ((FrameLayout.LayoutParams) newLp).gravity = Gravity.CENTER_HORIZONTAL;
        }
    }

    private void reportError(int errorCode, String error) {
        String.format("errorCode: %d, error:%s", errorCode, error);
        errorOccurred = true;
        if (hideOnError) {
            this.setVisibility(GONE);
        }
        if (listener != null) {
            listener.onError(errorCode, error);
        }
    }

    /**
     * Releases the ad when the view detaches; reattaching does not start a new load by itself.
     */
    @Override
    public void onDetachedFromWindow() {
        if (nativeAd != null) nativeAd.destroy();
        super.onDetachedFromWindow();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Any background is removed after a draw, so later draws render without it.
        Drawable bg = getBackground();
        if (bg != null) {
            setBackground(null);
        }
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        if (centerHorizontal) {
            centerInParent(params);
        }
        super.setLayoutParams(params);
    }


    public void setListener(AdCallbacks.InterstitialCallback listener) {
        this.listener = listener;
    }

    /**
     * Changing the code starts a new load through the same posted path; if a load is still
     * pending, loadAd reports it and returns.
     */
    public void setAdCode(String adCode) {
        this.adCode = adCode;
        loadAfterLayout();
    }

    public void loadAfterLayout() {
        // Without a view carrying the main-image tag, no load is scheduled. A GONE view is
        // switched to INVISIBLE so that it takes part in layout and the image gets a real size.
        ImageView img = findViewWithTag(this.getResources().getString(R.string.qfq_tag_gm_native_mainImage));
        if (getVisibility() == GONE) {
            setVisibility(INVISIBLE);
        }
        if (img != null) {
            img.post(() -> onImageSized(img));
        }
    }

    public void loadAd(int adWidth, int adHeight) {
        // While a load is pending, the listener gets code 0 and the call ends, leaving the pending
        // load untouched.
        if (!errorOccurred) {
            if (listener != null) listener.onError(0, "加载没完成");
            return;
        }
        if (nativeAd != null) {
            nativeAd.destroy();
            nativeAd = null;
        }
        errorOccurred = false;

        // Unless ignoreAppOpen is set, a disallowed config is reported as error 404 and nothing is
        // requested.
        if (!ignoreAppOpen && !AdManager.getConfig().isAllowed()) {
            reportError(404, "审核状态");
            return;
        }

        // An Activity context is required. Without one, or when it is destroyed or finishing, the
        // method restores errorOccurred and returns without a callback, so a later call can retry.
        Activity activity = null;
        if (getContext() instanceof Activity) {
            activity = (Activity) getContext();
        }
        if (activity == null || activity.isDestroyed() || activity.isFinishing()) {
            errorOccurred = true;
            return;
        }
        // Missing sizes follow a 1.78 ratio. Height 180 gives width 320 (320.4 truncated). Width
        // 320 gives height 179. A 1080px screen at density 3 gives 1080 - 228 = 852 wide and 478
        // high.
        if (adWidth <= 0) {
            if (adHeight > 0) {
                adWidth = (int) (adHeight * 1.78f);
            } else {
                adWidth = ScreenUtils2.getScreenWidth(activity) - ScreenUtils2.dpToPx(activity, 76);
            }
        }
        if (adHeight <= 0) {
            adHeight = (int) (adWidth / 1.78f);
        }
        if (getVisibility() == GONE) {
            setVisibility(INVISIBLE);
        }
        // This view is passed as the container, together with the layout id, removeIfClicked as
        // the skippable flag, the computed size and the ad code as title.
        AdManager.getInstance().load(new RewardDialogConfig(activity, this)
                        .setLayoutType(layoutId)
                        .setSkippable(removeIfClicked)
                        .setSize(adWidth, adHeight)
                        .setTitle(adCode)
                ,
                new AdCallbacks.InterstitialCallback() {

                    @Override
                    public <T> void onAdShow(T ad1) {
                        nativeAd = (GMNativeAd) ad1;
                        String buttonTxt = null;
                        // Express ads, a null ad or an image mode of -1 are reported as error 404
                        // and destroyed instead of being shown.
                        if (nativeAd == null || nativeAd.isExpressAd() || nativeAd.getAdImageMode() == -1) {
                            reportError(404, "模板广告或不支持的广告类型");
                            if (nativeAd != null) nativeAd.destroy();
                        } else {
                            if (callToActionText != null) {
                                buttonTxt = nativeAd.getActionText();
                                // Empty action text falls back to a fixed label chosen by
                                // interaction type: one each for types 4 and 5, and another for
                                // all other types.
                                if (TextUtils.isEmpty(buttonTxt)) {
                                    int type = nativeAd.getInteractionType();
                                    switch (type) {
                                        case 4:
                                            buttonTxt = "立即下载";
                                            break;
                                        case 5:
                                            buttonTxt = "立即拨打";
                                            break;
                                        default:
                                            buttonTxt = "查看详情";
                                    }
                                }
                                // The label is set when the call-to-action view is a TextView.
                                if (callToActionText instanceof TextView) {
                                    ((TextView) callToActionText).setText(buttonTxt);
                                } else {
                                    if (callToActionText instanceof Button) {
                                        ((Button) callToActionText).setText(buttonTxt);
                                    }
                                }
                                if (callToActionImage != null) {
                                    // The call-to-action image is shown only for interaction type
                                    // 4.
                                    callToActionImage.setVisibility(4 == nativeAd.getInteractionType() ? VISIBLE : GONE);
                                }
                            }
                            // The animation starts only if it is not already running, so a
                            // repeated show does not restart it.
                            if (callToActionLottie != null) {
                                // 启动按钮动画。
                                if (!callToActionLottie.isAnimating()) {
                                    callToActionLottie.setVisibility(VISIBLE);
                                    callToActionLottie.playAnimation();
                                }
                            }
                            if (listener != null) {
                                listener.onAdShow(ad1);
                            }
                            // Marks the load as finished so the next loadAd call may proceed.
                            errorOccurred = true;
                        }
                    }

                    @Override
                    public void onError(int code, String error) {
                        // SDK errors go through reportError, so hideOnError and errorOccurred
                        // apply to them too.
                        reportError(code, error);
                    }

                    @Override
                    public void onAdClicked() {
                        if (listener != null) {
                            listener.onAdClicked();
                        }
                    }

                    @Override
                    public void onDislike() {
                        if (listener != null) {
                            listener.onDislike();
                        }
                    }

                    @Override
                    public void onAdShow(int code, String error) {
                        // The deprecated error-style overload is handed to AdErrorHandler rather
                        // than treated as a show.
                        AdErrorHandler.onDeprecatedError(this, code, error);
                    }
                });

    }

}
