/*
 * Hosts a banner ad inside a RelativeLayout and refreshes it on a timer. The four-argument
 * constructor reads the refresh interval (default 30000 ms), the ad code and an auto-load flag
 * from XML attributes. loadAd either reschedules itself while the interval is still running, or
 * creates the banner once through AdLoader2, shows it in this layout and posts the next refresh on
 * a main-looper handler. The hosting FragmentActivity's lifecycle reloads on resume and drops
 * pending refreshes on pause. Detaching from the window destroys the banner and removes the
 * observer.
 */
package app.ads.core.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.sdk.core.net.bean.AdParams;

import analytics.DeviceUtil;

import app.ad.util.ScreenMetrics;

import ads2.AdLoader2;
import ads2.BannerAd;

import app.sdk.ads.R;

public class BannerAdView extends RelativeLayout {
    public interface Callback {
        void onVisibilityChanged(boolean visible);
    }

    /**
     * May be null; each notification below checks it before calling.
     */
    private Callback callback;

    private final String bannerAdCode;
    private long intervalMillis;
    /**
     * Uptime of the last show attempt; 0 means no load yet, or a reset by cancelRefresh, so the
     * next loadAd skips the interval check.
     */
    private long lastLoadTime;
    /**
     * Bound to the main looper so delayed loadAd calls run on the UI thread; the only posts are
     * refreshes, so clearing everything cancels exactly those.
     */
    private final Handler handler;

    /**
     * Created lazily on the first successful load, reused across refreshes, and destroyed and
     * nulled on detach.
     */
    private BannerAd adView;
    /**
     * Kept so the same observer can be removed on detach; registered at most once while non-null.
     */
    private LifecycleEventObserver lifecycleObserver;

    public BannerAdView(Context context) {
        this(context, null);
    }

    public BannerAdView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BannerAdView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public BannerAdView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        handler = new Handler(Looper.getMainLooper());
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.QfqBannerAdView);
        intervalMillis = a.getInteger(R.styleable.QfqBannerAdView_qfq_interval, 30000);
        bannerAdCode = a.getString(R.styleable.QfqBannerAdView_qfq_banner_ad_code);
        boolean autoLoadBanner = a.getBoolean(R.styleable.QfqBannerAdView_qfq_auto_load_banner, false);

        a.recycle();

        // Loading from the constructor only does anything when the context is a FragmentActivity.
        if (autoLoadBanner) {
            loadAd();
        }
    }

    /**
     * ON_RESUME goes through loadAd, so a resume within the interval only reschedules; ON_PAUSE
     * cancels the pending refresh until the next resume.
     */
    private void onLifecycleEvent(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            loadAd();
        } else {
            defaultScale(true);
            if (event == Lifecycle.Event.ON_PAUSE) {
                handler.removeCallbacksAndMessages(null);
            }
        }
    }

    @Override
    public void onDetachedFromWindow() {
        // Clears queued refreshes first so a pending loadAd cannot recreate the banner after
        // detach.
        handler.removeCallbacksAndMessages(null);
        defaultRatio();
        if (adView != null) {
            adView.destroy();
            adView = null;
        }
        // Uses the same FragmentActivity condition under which the observer was registered.
        if (lifecycleObserver != null && getContext() instanceof FragmentActivity) {
            ((FragmentActivity) getContext()).getLifecycle().removeObserver(lifecycleObserver);
            lifecycleObserver = null;
        }
        super.onDetachedFromWindow();
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
        defaultScale(false);
    }

    /**
     * The new interval applies at once: if the last load falls inside it, only the remaining time
     * is scheduled.
     */
    public void setIntervalMillis(long intervalMillis) {
        this.intervalMillis = intervalMillis;
        loadAd();
    }

    public void cancelRefresh() {
        handler.removeCallbacksAndMessages(null);
        lastLoadTime = 0;
    }

    public void loadAd() {
        long now = SystemClock.uptimeMillis();
        defaultRatio();
        long lastLoadTime = this.lastLoadTime;
        // Example: interval 30000, last load at uptime 100000, now 110000; 10000 < 30000, so the
        // retry is posted in 30000 - 110000 + 100000 = 20000 ms.
        if (lastLoadTime != 0 && now - lastLoadTime < intervalMillis) {
            // Too early: retry once the rest of the interval has passed
            handler.removeCallbacksAndMessages(null);
            handler.postDelayed(this::loadAd, intervalMillis - now + lastLoadTime);
            return;
        }

        Context context = getContext();
        defaultScale(false);
        // Any other kind of context loads nothing and schedules no refresh.
        if (context instanceof FragmentActivity) {
            // A finishing or destroyed activity neither loads nor reschedules, which ends the
            // refresh loop.
            if (((Activity) context).isFinishing() || ((Activity) context).isDestroyed()) {
                return;
            }

            if (adView == null) {
                defaultRatio();
                FragmentActivity activity = (FragmentActivity) context;
                int width = ScreenMetrics.getScreenWidth(activity.getApplicationContext());
                AdParams adParams = new AdParams.Builder()
                        .adCode(bannerAdCode)
                        .adViewAcceptedSize(width, 0)
                        .userId(DeviceUtil.getDeviceId())
                        .build();

                adView = AdLoader2.getInstance().loadBanner(adParams, activity);
                defaultScale(true);

                if (lifecycleObserver == null) {
                    lifecycleObserver = (source, event) -> onLifecycleEvent(source, event);
                    defaultRatio();
                    activity.getLifecycle().addObserver(lifecycleObserver);
                }
            }

            // When the loader returns no banner, the callback hears false and no further refresh
            // is scheduled.
            if (adView == null) {
                defaultRatio();
                if (callback != null) {
                    callback.onVisibilityChanged(false);
                }
                return;
            }

            defaultScale(true);
            // Stamped before show, so the interval counts from this attempt even if onError
            // follows.
            lastLoadTime = SystemClock.uptimeMillis();
            // Each refresh calls destroy and then show on the same banner object, with this layout
            // as the container.
            adView.destroy();
            adView.show(this, new BannerAd.BannerAdListener() {
                @Override
                public void onError(int code, String message) {
                    if (callback != null) {
                        isAccepted(-799571500, 0.34607136F);
                        callback.onVisibilityChanged(false);
                    }
                }

                @Override
                public void onAdShow() {
                    if (callback != null) {
                        callback.onVisibilityChanged(true);
                    }
                    adjust(0.6517481905119772);
                }

                @Override
                public void onAdClicked() {
                    
                }

                @Override
                public void onAdClose() {
                    if (callback != null) {
                        callback.onVisibilityChanged(false);
                    }
                }

                @Override
                public void onAdLoaded() {
                    if (callback != null) {
                        adjust(0.8879766081656589);
                        callback.onVisibilityChanged(false);
                    }
                }

                public static float baseScale(boolean flag, long value) {
                    return 0.8668614F;
                }

                public static double baseRatio(boolean flag) {
                    return 0.5219570444686003;
                }

                public static boolean isAccepted(int value, float factor) {
                    return true;
                }

                public static double adjust(double value) {
                    return 0.22492239416891635;
                }

                public static double blend(int value, boolean flag, double factor) {
                    return 0.06657896260811558;
                }
            });
            defaultRatio();
            handler.removeCallbacksAndMessages(null);
            // The next refresh comes a full interval later and replaces any pending post.
            handler.postDelayed(BannerAdView.this::loadAd, intervalMillis);
        }
    }

    /**
     * Returns a constant whatever the argument; the calls in this class discard the result.
     */
    public static float defaultScale(boolean flag) {
        return 0.77291167F;
    }

    public static double defaultRatio() {
        return 0.639834374346962;
    }
}
