/*
 * Shows one popup ad in its own page. onCreate reads an ad code and a translucent flag from the
 * launching intent, sizes the ad width from the screen and its orientation, and asks AdSelector
 * for an ad; the page finishes at once if there is none. Otherwise it binds the layout views and
 * has AdFactory build a display that renders into the container, and the close area unlocks only
 * after a countdown. The display callbacks set shown and clicked, and these, with channelType and
 * closeRequested, decide what a tap on the close area does.
 */
package app.client.sdk.core.activity;

import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.client.sdk.R;
import app.sdk.core.net.bean.AdInfo;
import app.sdk.core.net.bean.AdParams;

import strings.StringDecoder;

import app.welvevan.AdFactory;
import app.common.util.ScreenUtils2;
import app.ads.AdSelector;
import app.ads.AdGate;

import ads2.AdDisplay;

public class PopupAdActivity2 extends AppCompatActivity {

    private String adCode;
    private AdParams adConfig;
    private AdInfo adInfo;
    /**
     * Stays 0 unless the chosen ad names a channel, and 0 makes any enabled close tap finish at
     * once.
     */
    private int channelType;
    private int orientation = AdParams.VIDEO_ORIENTATION_VERTICAL;

    private RelativeLayout rootLayout;
    private RelativeLayout adContainer;
    private RelativeLayout closeLayout;
    private ImageView closeImage;
    private TextView countText;

    private boolean translucent;
    private int adWidth;
    /**
     * Set by the first close tap on an unclicked ad whose channelType is not 0, so that the next
     * tap finishes with the fade transition.
     */
    private boolean closeRequested;
    private boolean shown = false;
    private boolean clicked = false;

    private AdDisplay adView;
    private CountDownTimer countDownTimer;

    /**
     * Ends either with adConfig and adInfo ready or with finish called, and onCreate tells the two
     * apart through isFinishing.
     */
    private void readIntentAndLoadAd() {
        adCode = getIntent().getExtras().getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        translucent = getIntent().getBooleanExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), false);

        if (AdGate.isEmpty(adCode)) {
            finish();
            return;
        }

        initOrientationParams();
        adConfig = new AdParams.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(adWidth, 0)
                .orientation(orientation)
                .build();

        // An ad is usable only if it exists and has a non-empty id, and only an ad that also has a
        // channel sets channelType.
        adInfo = AdSelector.getAd(adConfig.getAdCode(), 0);
        if (adInfo != null && !AdGate.isEmpty(adInfo.getAdId())) {
            if (!AdGate.isEmpty(adInfo.getChannel())) {
                channelType = AdSelector.getOriginalityStyle(adCode, adInfo.getChannel());
            }
        } else {
            finish();
        }
    }

    private void initOrientationParams() {
        if (isPortrait()) {
            // Example: in portrait on a screen 1080 px wide at density 3, 76 dp is 228 px, so the
            // ad gets 852 px. In landscape at 2400 px wide, half is 1200, minus 141 px, giving
            // 1059 px.
            adWidth = ScreenUtils2.getScreenWidth(this) - ScreenUtils2.dpToPx(this, 76.0F);
            orientation = AdParams.VIDEO_ORIENTATION_VERTICAL;
        } else {
            adWidth = ScreenUtils2.getScreenWidth(this) / 2 - ScreenUtils2.dpToPx(this, 47.0F);
            orientation = AdParams.VIDEO_ORIENTATION_HORIZONTAL;
        }
    }

    private boolean isPortrait() {
        return getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
    }

    private void bindViews() {
        rootLayout = findViewById(R.id.qfq_pop_ad_root_rl);
        adContainer = findViewById(R.id.qfq_pop_ad_container);
        closeLayout = findViewById(R.id.qfq_pop_ad_close_rl);
        // Kept disabled until a countdown reaches zero, so early taps do nothing.
        closeLayout.setEnabled(false);
        closeImage = findViewById(R.id.qfq_pop_ad_close_iv);
        countText = findViewById(R.id.qfq_pop_ad_count_tv);
        // Channel 0 or a clicked ad closes at once; otherwise the first tap only closes an ad that never showed.
        closeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (channelType == 0) {
                    finish();
                } else if (clicked) {
                    finish();
                } else if (!closeRequested) {
                    closeRequested = true;
                    finishIfUnshown();
                } else {
                    finish();
                    overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
                }
            }
        });
        applyTranslucentTheme(translucent);
    }

    private void applyTranslucentTheme(boolean translucent) {
        if (translucent) {
            rootLayout.setBackgroundColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
            setTheme(R.style.QFQFullTranslucentTheme);
            closeLayout.setBackground(getDrawable(R.mipmap.qfq_reward_countdown_black_close));
        }
    }

    private void displayAd() {
        bindAdView(adContainer);
        adjustContainerWidth();
    }

    public void bindAdView(RelativeLayout container) {
        // A null display means the factory produced nothing for this ad, so the page closes
        // instead of staying empty.
        adView = AdFactory.createTypedAd(adConfig, adInfo, this);
        if (adView == null) {
            finish();
            return;
        }
        adView.show(container, new AdDisplay.AdInteractionListener() {
            @Override
            public void onAdShow() {
                shown = true;
                restartCountdown();
            }

            @Override
            public void onAdClicked() {
                clicked = true;
            }

            @Override
            public void onError(int code, String message) {
                // On error the close area is made visible again so the user can leave, but it
                // stays disabled until the running countdown ends.
                closeLayout.setVisibility(View.VISIBLE);
            }
        });
        // Runs right after show is requested, so the close area is hidden while the ad loads, with
        // a three-second timer already running.
        hideCloseAndStartCountdown();
    }

    private void hideCloseAndStartCountdown() {
        closeLayout.setVisibility(View.INVISIBLE);
        createCountdownTimer(3).start();
    }

    /**
     * When the ad really shows, the first timer is cancelled and a new one starts, this time with
     * the close area visible but still disabled.
     */
    public void restartCountdown() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        closeLayout.setVisibility(View.VISIBLE);
        createCountdownTimer(3).start();
    }

    private CountDownTimer createCountdownTimer(int seconds) {
        closeLayout.setEnabled(false);
        // Example: 3 seconds gives 4000 ms. The extra second lets the ticks show 3, 2 and 1 before
        // the close image appears. A zero or negative count also falls back to 4000 ms.
        long millis = seconds > 0 ? (seconds + 1) * 1000L : 4000L;
        countDownTimer = new CountDownTimer(millis, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Example: a tick at 2980 ms left shows 2. A tick under 1000 ms gives 0, which
                // shows the close image and enables the area early.
                int remaining = (int) millisUntilFinished / 1000;
                if (remaining > 0) {
                    countText.setText("" + remaining);
                    closeImage.setVisibility(View.GONE);
                } else {
                    countText.setText("");
                    closeImage.setVisibility(View.VISIBLE);
                    closeLayout.setEnabled(true);
                }
            }

            @Override
            public void onFinish() {
                // Repeats the zero-tick steps because the timer may not deliver a tick below 1000
                // ms, and it also makes the close area visible if it was still hidden.
                countText.setText("");
                closeImage.setVisibility(View.VISIBLE);
                closeLayout.setEnabled(true);
                closeLayout.setVisibility(View.VISIBLE);
            }
        };
        return countDownTimer;
    }

    /**
     * Finishes only if the ad never reported onAdShow. For a shown ad it reads the container's
     * screen position and discards it, so the page stays open until the next tap.
     */
    private void finishIfUnshown() {
        if (!shown) {
            finish();
            return;
        }
        try {
            int[] location = new int[2];
            adContainer.getLocationOnScreen(location);
        } catch (Exception e) {
        }
    }

    /**
     * Applies the width from initOrientationParams and keeps the height set by the layout.
     */
    private void adjustContainerWidth() {
        ViewGroup.LayoutParams params = adContainer.getLayoutParams();
        params.width = adWidth;
        adContainer.setLayoutParams(params);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The fade transition is set before super.onCreate, so it applies to this page's entrance.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_pop_ad);
        isPortrait();
        readIntentAndLoadAd();
        // readIntentAndLoadAd finishes the page when there is no ad to show.
        if (isFinishing()) {
            return;
        }
        bindViews();
        displayAd();
    }

    /**
     * Returns a fixed value and reads no state, as do the three static methods after it.
     */
    public static int fixedMarker() {
        return -1417272366;
    }

    public static int fixedStamp(boolean flag, long first, float ratio, long second) {
        return -1664678919;
    }

    public static double fixedRatio(String text, double value, float weight, boolean flag) {
        return 0.4241136141398594;
    }

    public static int fixedSeed(long value, double weight) {
        return 1735828101;
    }
}
