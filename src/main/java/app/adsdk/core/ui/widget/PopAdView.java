/*
 * Shows a pop-up ad inside a FrameLayout. The four-argument constructor picks an ad for the given
 * code, inflates the pop-up layout, creates the ad display and sizes its container. The close
 * control stays disabled behind a countdown that starts when the ad is placed and restarts when
 * the ad reports it was shown. Flags set from listener callbacks (shown, clicked, close requested)
 * together with adType decide whether a close tap removes the view at once or first goes through
 * dismiss. The static accessors let the anonymous listeners reach private fields.
 */
package app.adsdk.core.ui.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.adsdk.core.R;
import app.sdk.core.net.bean.AdInfo;
import app.sdk.core.net.bean.AdParams;

import strings.StringDecoder;

import app.welvevan.AdFactory;
import app.ads.AdUtils.AdSelector;
import app.ads.AppUtils2;
import app.ads.AdUtils.ScreenUtils2;

import ads2.AdDisplay;

public class PopAdView extends FrameLayout{

    private Context mContext;
    private RelativeLayout rootLayout;
    private RelativeLayout adContainer;
    private RelativeLayout closeLayout;
    private ImageView closeImage;
    private TextView countText;

    private CountDownTimer countDownTimer;
    private AdDisplay adDisplay;
    private AdInfo adInfo;
    private AdParams adRequest;

    private String adCode;
    private int adType;
    private int orientation;

    private int adWidth;

    private boolean fullScreen;
    private boolean adShown = false;
    private boolean closeRequested;
    private boolean adClicked = false;

    /**
     * Used alone, for example from XML, this constructor only sets the default orientation; it
     * inflates no views and loads no ad.
     */
    public PopAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        orientation = AdParams.VIDEO_ORIENTATION_VERTICAL;
    }

    /**
     * Order matters here. mContext must be set before loadAd, which fills adCode, fullScreen,
     * adWidth, adRequest and adInfo. initViews and showAndSize then read those fields. The
     * isPortrait result is discarded.
     */
    public PopAdView(Context context, AttributeSet attrs, String adCode, boolean fullScreen) {
        this(context, attrs);
        mContext = context;
        isPortrait();

        loadAd(adCode, fullScreen);
        initViews();
        showAndSize();
    }

    private void initViews() {
        LayoutInflater inflater = LayoutInflater.from(mContext);
        View root = inflater.inflate(R.layout.qfq_activity_pop_ad, this);
        rootLayout = (RelativeLayout) root.findViewById(R.id.qfq_pop_ad_root_rl);
        adContainer = (RelativeLayout) root.findViewById(R.id.qfq_pop_ad_container);
        closeLayout = (RelativeLayout) root.findViewById(R.id.qfq_pop_ad_close_rl);
        // Disabled until the countdown reaches zero, so taps during the count do nothing.
        closeLayout.setEnabled(false);
        closeImage = (ImageView) root.findViewById(R.id.qfq_pop_ad_close_iv);
        countText = (TextView) root.findViewById(R.id.qfq_pop_ad_count_tv);
        closeLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Type 0 closes on the first tap, and so does any tap after the ad was clicked.
                // For an unclicked ad, the first tap only sets closeRequested and calls dismiss;
                // the second tap removes the view. Each removal needs a non-null parent.
                if (getAdType(PopAdView.this) == 0) {
                    ((ViewGroup) getParent()).removeView(PopAdView.this);
                } else {
                    if (isAdClicked(PopAdView.this)) {
                        ((ViewGroup) getParent()).removeView(PopAdView.this);
                    } else {
                        if (!isCloseRequested(PopAdView.this)) {
                            setCloseRequested(PopAdView.this, true);
                            requestDismiss(PopAdView.this);
                        } else {
                            ((ViewGroup) getParent()).removeView(PopAdView.this);
                        }
                    }
                }
            }
        });
        // fullScreen was already stored by loadAd, so this applies the constructor's argument.
        applyFullScreenStyle(fullScreen);
    }

    private void applyFullScreenStyle(boolean fullScreen) {
        if (fullScreen) {
            rootLayout.setBackgroundColor(Color.parseColor(StringDecoder.decode(new byte[]{-42, 122, -59, 122, -59, 122, -59, 122, -59},
                    new byte[]{-11, 74})));
            mContext.setTheme(R.style.QFQFullTranslucentTheme);
            closeLayout.setBackground(mContext.getDrawable(R.mipmap.qfq_reward_countdown_black_close));
        }
    }

    private boolean isPortrait() {
        // Reads the configuration at call time, so the result follows rotation. Square or
        // undefined orientation counts as not portrait.
        return getResources().getConfiguration().orientation
                == Configuration.ORIENTATION_PORTRAIT ? true : false;
    }

    private void showAndSize() {
        showAd(adContainer);
        applyContainerWidth();
    }

    private void applyContainerWidth() {
        ViewGroup.LayoutParams params = adContainer.getLayoutParams();
        // adWidth comes from computeAdWidth. If loadAd returned early on an empty code, it is
        // still 0.
        params.width = adWidth;
        adContainer.setLayoutParams(params);
    }

    private void startCountdown() {
        // Hidden, not only disabled. onTick never changes visibility, so only onFinish or
        // resetCountdown shows it again.
        closeLayout.setVisibility(View.INVISIBLE);
        createCountdown(3).start();
    }

    /**
     * Before the ad is shown, the view removes itself from its parent. After that, it only reads
     * the container's screen position and drops it, so the view stays, and the next close tap
     * removes it because closeRequested is now true.
     */
    private void dismiss() {
        if (!adShown) {
            ((ViewGroup) getParent()).removeView(PopAdView.this);
        } else {
            try {
                Math.random();
                Math.random();
                int[] container = new int[2];
                adContainer.getLocationOnScreen(container);
            } catch (Exception e) {
                return;
            }
        }
    }

    private CountDownTimer createCountdown(int duration) {
        closeLayout.setEnabled(false);
        // A positive duration gets one extra second. For 3 the timer runs 4000 ms; zero or a
        // negative value also gives 4000 ms.
        long duration2 = duration > 0 ? duration * 1000 + 1000 : 4 * 1000;
        countDownTimer = new CountDownTimer(duration2, 1000) {
            @Override
            public void onTick(long l) {
                // The cast applies to l before the division. With ticks at roughly 3999, 2999,
                // 1999 and 999 ms, the text shows 3, 2 and 1, then the tick below 1000 enables
                // close before onFinish.
                int second = (int) l / 1000;
                if (second > 0)
                {
                    getCountText(PopAdView.this).setText("" + second);
                    getCloseImage(PopAdView.this).setVisibility(View.GONE);
                } else {
                    getCountText(PopAdView.this).setText("");
                    getCloseImage(PopAdView.this).setVisibility(View.VISIBLE);
                    getCloseLayout(PopAdView.this).setEnabled(true);
                }
            }

            @Override
            public void onFinish() {
                // Also makes the close layout visible, which onTick never does.
                getCountText(PopAdView.this).setText("");
                getCloseImage(PopAdView.this).setVisibility(View.VISIBLE);
                getCloseLayout(PopAdView.this).setEnabled(true);
                getCloseLayout(PopAdView.this).setVisibility(View.VISIBLE);
            }
        };
        return countDownTimer;
    }

    private void computeAdWidth() {
        if (isPortrait()) {
            // Portrait uses the screen width minus dpToPx(76); landscape uses half the width minus
            // dpToPx(47). For example, a 1080 px width with dpToPx(76) returning 228 gives 852.
            adWidth = ScreenUtils2.getScreenWidth(mContext)
                    - ScreenUtils2.dpToPx(mContext, 76.0F);
            orientation = AdParams.VIDEO_ORIENTATION_VERTICAL;
        } else {
            adWidth = ScreenUtils2.getScreenWidth(mContext)
                    / 2 - ScreenUtils2.dpToPx(mContext, 47.0F);
            orientation = AdParams.VIDEO_ORIENTATION_HORIZONTAL;
        }
    }

    private void loadAd(String adCode, boolean fullScreen) {
        this.adCode = adCode;
        this.fullScreen = fullScreen;
        // getParent() is still null here because the constructor has not yet attached the view, so
        // the removal only happens when a parent exists.
        if (AppUtils2.isNullOrEmpty(adCode)) {
            if (getParent() != null) ((ViewGroup) getParent()).removeView(PopAdView.this);
            return;
        }
        computeAdWidth();
        adRequest = new AdParams.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(adWidth, 0)
                .orientation(orientation)
                .build();
        // The request asks for height 0; the ad is selected by the request's code only.
        adInfo = AdSelector.getAd(adRequest.getAdCode(), 0);
        if (adInfo == null || AppUtils2.isNullOrEmpty(adInfo.getAdId())) {
            if (getParent() != null) ((ViewGroup) getParent()).removeView(PopAdView.this);
        } else {
            // adType stays 0 when the channel is empty or no ad was found, which makes the first
            // close tap remove the view.
            if (!AppUtils2.isNullOrEmpty(adInfo.getChannel())) {
                adType = AdSelector.getOriginalityStyle(adCode, adInfo.getChannel());
            }
        }
    }

    /**
     * Called from onAdShow. It cancels the running timer and restarts a 3-second count. It makes
     * the close layout visible first, so the digits show while close stays disabled until the
     * count ends.
     */
    public void resetCountdown() {
        if (countDownTimer != null)
        {
            countDownTimer.cancel();
        }
        // closeLayout is null until initViews has run.
        if (closeLayout != null)
        {
            closeLayout.setVisibility(View.VISIBLE);
            createCountdown(3).start();
        }
    }

    public void showAd(RelativeLayout pAdContainer) {
        // The cast requires the context to be an Activity. A null display removes the view if it
        // is attached and skips the countdown.
        adDisplay = AdFactory.createTypedAd(adRequest, adInfo, (Activity) mContext);
        if (adDisplay == null) {
            if (getParent() != null) ((ViewGroup) getParent()).removeView(PopAdView.this);
            return;
        }
        adDisplay.show(pAdContainer, new AdDisplay.AdInteractionListener() {
            @Override
            public void onAdShow() {
                setAdShown(PopAdView.this, true);
                resetCountdown();
            }

            @Override
            public void onAdClicked() {
                setAdClicked(PopAdView.this, true);
            }

            @Override
            public void onError(int code, String msg) {
                // On error only visibility changes; close stays disabled until the countdown
                // enables it.
                getCloseLayout(PopAdView.this).setVisibility(View.VISIBLE);
            }
        });
        // Starts right after show, so a count runs even before onAdShow, which then restarts it.
        startCountdown();
    }

    /**
     * Static so the anonymous click listener can reach the private dismiss.
     */
    public static void requestDismiss(PopAdView pPopAdView) {
        pPopAdView.dismiss();
    }

    public static TextView getCountText(PopAdView pPopAdView) {
        return pPopAdView.countText;
    }

    public static ImageView getCloseImage(PopAdView pPopAdView) {
        return pPopAdView.closeImage;
    }

    public static RelativeLayout getCloseLayout(PopAdView pPopAdView) {
        return pPopAdView.closeLayout;
    }

    /**
     * Each setter returns the value it assigns, so callers can use the assignment as an
     * expression.
     */
    public static boolean setAdClicked(PopAdView pPopAdView, boolean adClicked) {
        return pPopAdView.adClicked = adClicked;
    }

    public static boolean isAdClicked(PopAdView pPopAdView) {
        return pPopAdView.adClicked;
    }

    public static boolean setCloseRequested(PopAdView pPopAdView, boolean closeRequested) {
        return pPopAdView.closeRequested = closeRequested;
    }

    public static boolean isCloseRequested(PopAdView pPopAdView) {
        return pPopAdView.closeRequested;
    }

    public static boolean setAdShown(PopAdView pPopAdView, boolean adShown) {
        return pPopAdView.adShown = adShown;
    }

    public static int getAdType(PopAdView pPopAdView) {
        return pPopAdView.adType;
    }

    public static long buildStamp() {
        return -8693531273226044795L;
    }
}
