/*
 * Shows a fixed-width feed ad card that loads only when asked and has no timer. The constructor
 * reads XML attributes, fixes the padding and width, and by default calls loadAd, which asks
 * AdManager for a feed ad when the context is an Activity. AdManager receives a wrapper callback
 * that forwards clicks, shows and errors to whatever listener is set when the event fires. Layout
 * forces the width, optionally centres the view in its parent, and drawing paints a white rounded
 * rectangle behind the children.
 */
package app.renbezo.ui.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ads.AdCallbacks;

import app.renbezo.core.R;

import app.reward.RewardDialogConfig;

import app.sdk.AdManager;

import app.common.util.ScreenUtils2;

public class FeedAdView extends FrameLayout {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int contentWidth;
    private final int cornerRadius;
    private final boolean centerHorizontal;

    private String adCode;
    private boolean ignoreAppOpen;
    /**
     * Passed to the ad config through setEnabled; defaults to true.
     */
    private boolean autoBackup;
    /**
     * Passed to the ad config through setVisible; defaults to true.
     */
    private boolean autoCache;
    private AdCallbacks.BasicAdCallback listener;

    public FeedAdView(@NonNull Context context) {
        this(context, null);
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.FILL);

        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.pub_feed_ad_view);
        // The radius defaults to 6dp, and the card is drawn even at radius 0, as a plain
        // rectangle.
        cornerRadius = array.getDimensionPixelSize(R.styleable.pub_feed_ad_view_pub_radius, ScreenUtils2.dpToPx(context, 6f));
        centerHorizontal = array.getBoolean(R.styleable.pub_feed_ad_view_pub_center_horizontal, true);
        adCode = array.getString(R.styleable.pub_feed_ad_view_pub_ad_code);
        ignoreAppOpen = array.getBoolean(R.styleable.pub_feed_ad_view_pub_ignore_app_open, false);
        // With a 5dp default, the else branch runs only for an explicit value of zero or less, and
        // then mirrors the larger existing padding on each axis.
        int padding = array.getDimensionPixelSize(R.styleable.pub_feed_ad_view_android_padding, ScreenUtils2.dpToPx(context, 5f));
        boolean loadAd = array.getBoolean(R.styleable.pub_feed_ad_view_pub_auto_load, true);
        autoBackup = array.getBoolean(R.styleable.pub_feed_ad_view_pub_auto_backup, true);
        autoCache = array.getBoolean(R.styleable.pub_feed_ad_view_pub_auto_cache, true);
        array.recycle();

        if (padding > 0) {
            setPadding(padding, padding, padding, padding);
        } else {
            padding = Math.max(getPaddingStart(), getPaddingEnd());
            int paddingVertical = Math.max(getPaddingTop(), getPaddingBottom());
            setPadding(padding, paddingVertical, padding, paddingVertical);
        }
        // Screen width minus dpToPx(76) plus the start and end padding, so it must follow the
        // padding setup.
        contentWidth = ScreenUtils2.getScreenWidth(context) - ScreenUtils2.dpToPx(context, 16f * 4 + 12f) + getPaddingStart() + getPaddingEnd();

        // Auto-load defaults to true; setting the listener afterwards still works because the
        // callback reads the field when each event arrives.
        if (loadAd) {
            loadAd();
        }
    }

    /**
     * Centres horizontally for the three known parent types; other LayoutParams pass through
     * unchanged.
     */
    private void applyGravity(ViewGroup.LayoutParams params) {
        if (params instanceof LinearLayout.LayoutParams) {
            ((LinearLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
        } else if (params instanceof RelativeLayout.LayoutParams) {
            ((RelativeLayout.LayoutParams) params).addRule(RelativeLayout.CENTER_HORIZONTAL);
        } else if (params instanceof FrameLayout.LayoutParams) {
            ((FrameLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
        }
    }

    @Override
    public void dispatchDraw(@NonNull Canvas canvas) {
        int height = getHeight();
        // Skips painting when the height leaves no room inside the vertical padding.
        if (height - (getPaddingTop() + getPaddingBottom()) > 0) {
            canvas.drawRoundRect(0, 0, contentWidth, height, cornerRadius, cornerRadius, paint);
        }
        super.dispatchDraw(canvas);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Drops any background drawable so only the rounded rectangle shows behind the ad.
        Drawable drawable = getBackground();
        if (drawable != null) {
            setBackground(null);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Width is fixed at contentWidth; height follows the parent's spec.
        super.onMeasure(MeasureSpec.makeMeasureSpec(contentWidth, MeasureSpec.EXACTLY), heightMeasureSpec);
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        // When the attribute is false, the params reach the parent unchanged.
        if (centerHorizontal) {
            applyGravity(params);
        }
        super.setLayoutParams(params);
    }

    public void setListener(AdCallbacks.BasicAdCallback listener) {
        this.listener = listener;
    }

    public void loadAd() {
        // ignoreAppOpen lets the feed load even when the global ad config is disabled.
        if (!ignoreAppOpen && !AdManager.getConfig().isAdEnabled()) {
            return;
        }
        Context context = getContext();
        // Non-Activity contexts, such as an application context, get no ad and no error callback.
        if (context instanceof Activity) {
            AdManager.getInstance().loadFeed(new RewardDialogConfig((Activity) context, this)
                    .setTitle(adCode)
                    .setVisible(autoCache)
                    .setEnabled(autoBackup), new AdCallbacks.BasicAdCallback() {
                @Override
                public void onAdClicked() {
                    // Each forward checks listener at event time, so a null listener just drops
                    // the event.
                    if (listener != null) {
                        listener.onAdClicked();
                    }
                }

                @Override
                public void onAdShow() {
                    if (listener != null) {
                        listener.onAdShow();
                    }
                }

                @Override
                public void onError(int code, String message) {
                    if (listener != null) {
                        listener.onError(code, message);
                    }
                }
            });
        }
    }

    /**
     * Each call starts a new loadFeed request at once; there is no throttle here.
     */
    public void setAdCode(String adCode) {
        this.adCode = adCode;
        loadAd();
    }
}
