/*
 * Shows a fixed-width banner ad card that reloads itself on a timer. The constructor reads XML
 * attributes, fixes the padding and width, and may call loadAd at once. loadAd asks AdManager for
 * a banner, allows at most one load per interval, posts the next refresh on a main-looper handler
 * and registers with the hosting ComponentActivity's lifecycle. Resume calls loadAd again, pause
 * drops pending refreshes, and detaching from the window drops both the refreshes and the
 * lifecycle observer. Drawing paints a white rounded rectangle behind the children.
 */
package app.renbezo.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import ads.AdCallbacks;

import app.renbezo.core.R;

import app.reward.RewardDialogConfig;

import app.sdk.AdManager;

import app.common.util.ScreenUtils2;

public class BannerAdView extends FrameLayout {
    private final Paint paint;
    private final int contentWidth;
    private final int cornerRadius;
    private final int gravity;

    private String adCode;
    private boolean ignoreAppOpen;
    /**
     * Uptime in milliseconds of the last load actually sent to AdManager; 0 means none yet, which
     * lets the first loadAd pass the throttle.
     */
    private long lastLoadTime;
    /**
     * Refresh period and minimum gap between loads, in milliseconds; 0 or less turns off both the
     * throttle and the periodic reload.
     */
    private long interval;
    private AdCallbacks.FullScreenCallback listener;
    /**
     * Main-looper handler used only for this view's own delayed loadAd posts, so
     * removeCallbacksAndMessages(null) clears exactly the pending refresh.
     */
    private Handler handler;
    private LifecycleEventObserver lifecycleObserver;

    public BannerAdView(@NonNull Context context) {
        this(context, null);
    }

    public BannerAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BannerAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public BannerAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // The handler must exist before the auto-load below, since loadAd posts to it.
        handler = new Handler(Looper.getMainLooper());
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.FILL);

        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.pub_banner_ad_view);
        cornerRadius = array.getDimensionPixelSize(R.styleable.pub_banner_ad_view_pub_banner_ad_radius, 0);
        gravity = array.getInteger(R.styleable.pub_banner_ad_view_android_gravity, Gravity.CENTER_HORIZONTAL);
        adCode = array.getString(R.styleable.pub_banner_ad_view_pub_banner_ad_code);
        ignoreAppOpen = array.getBoolean(R.styleable.pub_banner_ad_view_pub_banner_ad_ignore_app_open, false);
        // With a 5dp default, the else branch runs only when the attribute is set to zero or less;
        // the existing padding is then made symmetric by taking the larger side on each axis.
        int padding = array.getDimensionPixelSize(R.styleable.pub_banner_ad_view_android_padding, ScreenUtils2.dpToPx(context, 5f));
        boolean loadAd = array.getBoolean(R.styleable.pub_banner_ad_view_pub_banner_ad_auto_load_banner, false);
        interval = array.getInteger(R.styleable.pub_banner_ad_view_pub_banner_ad_interval, 30000);
        array.recycle();

        if (padding > 0) {
            setPadding(padding, padding, padding, padding);
        } else {
            padding = Math.max(getPaddingStart(), getPaddingEnd());
            int paddingVertical = Math.max(getPaddingTop(), getPaddingBottom());
            setPadding(padding, paddingVertical, padding, paddingVertical);
        }
        // Card width. With a screen width of 1080, a dpToPx(76) result of 228 and 15 of padding
        // per side, it is 1080 - 228 + 15 + 15 = 882. It must come after the padding is final
        // because it adds the start and end padding.
        contentWidth = ScreenUtils2.getScreenWidth(context) - ScreenUtils2.dpToPx(context, 16f * 4 + 12f) + getPaddingStart() + getPaddingEnd();

        // A load started here runs with a null listener, because setListener can only be called
        // after construction.
        if (loadAd) {
            loadAd();
        }
    }

    /**
     * Resume reloads, subject to the interval throttle; pause removes the queued refresh so no
     * load runs while the activity is in the background.
     */
    private void onLifecycleEvent(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            loadAd();
        } else if (event == Lifecycle.Event.ON_PAUSE) {
            handler.removeCallbacksAndMessages(null);
        }
    }

    private void applyGravity(ViewGroup.LayoutParams params) {
        if (params instanceof LinearLayout.LayoutParams) {
            ((LinearLayout.LayoutParams) params).gravity = gravity;
        } else if (params instanceof RelativeLayout.LayoutParams) {
            // For RelativeLayout only the horizontal centre rule is supported; any other gravity
            // is left unapplied for that parent type.
            if (gravity == Gravity.CENTER_HORIZONTAL) {
                ((RelativeLayout.LayoutParams) params).addRule(RelativeLayout.CENTER_HORIZONTAL);
            }
        } else if (params instanceof FrameLayout.LayoutParams) {
            ((FrameLayout.LayoutParams) params).gravity = gravity;
        }
    }

    @Override
    public void dispatchDraw(@NonNull Canvas canvas) {
        // Paints the white rounded card before the children so the ad content sits on top; skipped
        // when there is no radius or no room inside the vertical padding.
        if (cornerRadius > 0) {
            int height = getHeight();
            if (height - (getPaddingTop() + getPaddingBottom()) > 0) {
                canvas.drawRoundRect(0, 0, contentWidth, height, cornerRadius, cornerRadius, paint);
            }
        }
        super.dispatchDraw(canvas);
    }

    @Override
    public void onDetachedFromWindow() {
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        // The observer was added to the activity's lifecycle, so it is removed here to keep the
        // activity from calling back into a detached view.
        ComponentActivity activity = getContext() instanceof ComponentActivity ? (ComponentActivity) getContext() : null;
        if (activity != null && lifecycleObserver != null) {
            activity.getLifecycle().removeObserver(lifecycleObserver);
            lifecycleObserver = null;
        }
        super.onDetachedFromWindow();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Removes any background drawable so only the rounded rectangle from dispatchDraw shows
        // behind the ad.
        Drawable drawable = getBackground();
        if (drawable != null) {
            setBackground(null);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Width is always exactly contentWidth, whatever the parent offers; only the height
        // follows the parent's spec.
        super.onMeasure(MeasureSpec.makeMeasureSpec(contentWidth, MeasureSpec.EXACTLY), heightMeasureSpec);
    }

    /**
     * Takes effect on the next loadAd; a refresh already posted keeps its old delay.
     */
    public void setInterval(long interval) {
        this.interval = interval;
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        // Gravity is written into the params before the parent receives them, so layout sees it.
        applyGravity(params);
        super.setLayoutParams(params);
    }

    /**
     * Only the listener set when loadAd runs is handed to AdManager, so set it before loading.
     */
    public void setListener(AdCallbacks.FullScreenCallback listener) {
        this.listener = listener;
    }

    public void loadAd() {
        // ignoreAppOpen lets this banner load even when the global ad config is disabled.
        if (!ignoreAppOpen && !AdManager.getConfig().isAdEnabled()) {
            return;
        }
        ComponentActivity activity = getContext() instanceof ComponentActivity ? (ComponentActivity) getContext() : null;
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        long time = SystemClock.uptimeMillis();
        // Loaded too recently: postpone until the interval has passed
        if (lastLoadTime != 0 && time - lastLoadTime < interval && interval > 0) {
            handler.removeCallbacksAndMessages(null);
            // The delay is the time left in the interval: with interval 30000, last load at 100000
            // and now 110000, it waits 30000 - 110000 + 100000 = 20000.
            handler.postDelayed(this::loadAd, interval - time + lastLoadTime);
            return;
        }
        lastLoadTime = SystemClock.uptimeMillis();
        AdManager.getInstance().loadBanner(new RewardDialogConfig(activity, this)
                .setTitle(adCode)
                .setShowCountdown(true), listener);
        // Registered once per view; the null check stops repeated loads from adding duplicate
        // observers.
        if (lifecycleObserver == null) {
            lifecycleObserver = this::onLifecycleEvent;
            activity.getLifecycle().addObserver(lifecycleObserver);
        }
        // Clears any earlier post first so only one refresh is queued at a time.
        if (interval > 0) {
            handler.removeCallbacksAndMessages(null);
            handler.postDelayed(this::loadAd, interval);
        }
    }

    /**
     * A new code set within the interval of the last load is not used at once, because loadAd
     * defers until the interval ends.
     */
    public void setAdCode(String code) {
        this.adCode = code;
        loadAd();
    }
}
