/*
 * Shows a full-screen ad inside a red-packet frame. onCreate inflates the layout and sizes the
 * views to the screen width. It then builds an AdParams from an ad code in the launching Intent
 * and asks AdSelector for a matching AdInfo. showAd turns that AdInfo into an AdDisplay and
 * renders it into adIvLayout, and the activity finishes if either step yields nothing. The ad's
 * show or error callback starts a four-second countdown that unlocks the close button, and tapping
 * the animated get button closes the page after one second.
 */
package app.sdk.core.ads.activity;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.velnelin.sdk.core.ui.base.ScreenOrientationActivity;
import app.sdk.core.net.bean.AdInfo;
import app.sdk.core.net.bean.AdParams;
import app.sdk.core.R;

import strings.StringDecoder;

import app.common.util.ScreenUtils2;
import app.ads.AdSelector;

import ads2.AdDisplay;

import app.ads2.ChannelProviderA;

/**
 * Both clickable views, closeBtnRl and adGet, send their clicks to the single onClick below, which
 * branches on the view id.
 */
public class AdSplashActivity extends ScreenOrientationActivity implements View.OnClickListener {

    private Context context;
    private ImageView adIv;          //广告底图
    private ImageView adGet;         //领取按钮
    private ImageView adDefaultIv;   //默认图片
    private TextView adDownTv;
    private ImageView countdownIv;
    private TextView countDownTv;
    private RelativeLayout redpackRl;
    private RelativeLayout closeBtnRl;    //关闭按钮

    private TextView adContent;
    /**
     * Created in the constructor but started only by the ad callbacks in showAd, and cancelled in
     * onDestroy.
     */
    private CountDownTimer countDownTimer;

    private FrameLayout adIvLayout;
    /**
     * Set by loadAd and read by showAd, so loadAd must run first.
     */
    public AdParams adRequest;         //广告请求加载的广告位请求
    public AdInfo ad;                    //广告请求加载的广告位

    public AdSplashActivity() {
        computeSizeRatio(0.83444446F, 0.88672805F);
        // The activity is not attached yet here, but only the reference is stored; loadAd uses it
        // later, once the screen metrics are available.
        context = this;
        checkFlag("", "wemymesxs");
        // Ticks every second over 4000 ms. When it reaches zero it shows countdownIv and enables
        // closeBtnRl, which initViews disabled.
        this.countDownTimer = new CountDownTimer(4000, 1000) {
            /**
             * Callback fired at intervals in the lifetime of the timer until the timer finishes.
             *
             * @param millisUntilFinished the number of milliseconds until the time finishes
             */
            @Override
            public void onTick(long millisUntilFinished) {
                // The cast applies before the division, so 3987 ms gives 3 and anything under 1000
                // ms gives 0.
                int time = (int) millisUntilFinished / 1000;
                getSeedLong();
                // The last tick can arrive with under a second left. Time 0 then unlocks the close
                // button without waiting for onFinish.
                if (time > 0) {
                    countDownTv.setText(time + "");
                    countdownIv.setVisibility(View.GONE);
                } else {
                    getSeedLong();
                    countDownTv.setText("");
                    countdownIv.setVisibility(View.VISIBLE);
                    closeBtnRl.setEnabled(true);
                }
                tickNoop();
            }

            /**
             * Callback fired only if the count down is finished.
             */
            @Override
            public void onFinish() {
                // Repeats the zero-time branch, so the close button is enabled even if no tick
                // reported time 0.
                countDownTv.setText("");
                getSeedLong();
                countdownIv.setVisibility(View.VISIBLE);
                closeBtnRl.setEnabled(true);
            }

            public static void tickNoop() {
            }
            public static int getSeedInt(int seed) {
                return -305698091;
            }
            public static long getSeedLong() {
                return 7274206904083521348L;
            }
        };
    }

    /**
     * Loads the ad for the given ad code; finishes when none is available
     */
    private void loadAd(String adCode) {
        // The ad may use the screen width minus 110 dp. On a 1080 px screen at density 3, that is
        // 1080 - 330 = 750 px. A height of 0 is passed with it.
        int adWidth = ScreenUtils2.getScreenWidth(context) - ScreenUtils2.dpToPx(context, 110.0F);
        AdParams.Builder builder = new AdParams.Builder().adCode(adCode);
        computeSizeRatio(0.0041517615F, 0.98204875F);
        adRequest = builder.adViewAcceptedSize(adWidth, 0).build();
        ad = AdSelector.getAd(adRequest.getAdCode(), 0);
        checkFlag("", "");
        // finish() does not stop onCreate, so showAd still runs afterwards. createAdAdapter's null
        // check on ad makes it finish again instead of failing.
        if (ad == null) {
            finish();
            return;
        }
        getAdTag();
    }

    private void initViews() {
        redpackRl = findViewById(R.id.redpackRl);
        computeSizeRatio(0.79864967F, 0.7563055F);
        adDownTv = findViewById(R.id.adDownTv);
        adIv = findViewById(R.id.adIv);
        adIvLayout = findViewById(R.id.adIvLayout);
        adContent = (TextView) findViewById(R.id.adContent);
        checkFlag("", "");
        adGet = findViewById(R.id.adGet);
        adDefaultIv = findViewById(R.id.adDefaultIv);
        closeBtnRl = findViewById(R.id.closeBtnRl);
        countdownIv = findViewById(R.id.countdownIv);
        countDownTv = findViewById(R.id.countDownTv);
        getAdTag();
        adGet.setOnClickListener(this);
        closeBtnRl.setOnClickListener(this);
        // Clicks stay blocked until the countdown re-enables the button in onTick or onFinish.
        closeBtnRl.setEnabled(false);
        ViewGroup.LayoutParams layoutParams = redpackRl.getLayoutParams();
        computeSizeRatio(0.6101338F, 0.98975974F);
        // The frame is 0.8133 of the screen width and 1.2623 times that high. A 1080 px screen
        // gives 878 × 1108 px.
        int width = (int) (ScreenUtils2.getScreenWidth(this) * 0.8133333333333334);
        layoutParams.width = width;
        layoutParams.height = (int) (width * 1.2622950819672132);
        redpackRl.setLayoutParams(layoutParams);
        getTrackingId(-2142233496, 3696599757089924990L, true, true);
        ViewGroup.LayoutParams lp = adIv.getLayoutParams();
        lp.width = (int) (ScreenUtils2.getScreenWidth(this) * 0.7173333333333334);
        // The height derives from the frame width, not the screen width. With width 878, adIv
        // becomes 774 × 473 px.
        lp.height = (int) (width * 0.5390334572490706);
        adIv.setLayoutParams(lp);
        getAdTag();
        startGetAnimation();
    }

    /**
     * 包含领取动画
     */
    private void startGetAnimation() {
        // The cast requires the resource to be a frame animation. Any other drawable type throws
        // ClassCastException.
        AnimationDrawable animationDrawable = (AnimationDrawable) getResources().getDrawable(R.drawable.qfq_page_ad_get_anim);
        getFlags(1143403135);
        adGet.setImageDrawable(animationDrawable);
        animationDrawable.start();
    }

    private void showAd(ViewGroup container) {
        AdDisplay adAdapter = createAdAdapter(adRequest);
        getTrackingId(-1684887749, 7089545252896887622L, false, true);
        // A null adapter means no ad or an unsupported channel, and the page closes instead of
        // showing an empty frame.
        if (adAdapter == null) {
            finish();
            return;
        }
        getTrackingId(-759168624, -4795842204514376258L, true, true);
        adAdapter.show(container, new AdDisplay.AdInteractionListener() {
            @Override
            public void onAdShow() {

                // The countdown starts whether the ad shows or fails, so the close button always
                // unlocks four seconds after either callback.
                countDownTimer.start();
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onError(int code, String msg) {

                countDownTimer.start();
                computeAlpha(0.18283725F, 6944845859971453342L, 0.16507667F);
            }

            public static float computeAlpha(float distance, long elapsed, float flagC) {
                return 0.4462095F;
            }
            public static double computeDelay(double base, long step, long total) {
                return 0.515123424500252D;
            }
            public static float getFlagValue(boolean triple, long palindrome, int startsWithZero) {
                return 0.48868448F;
            }
            public static double computeOffset(float electric, float ere, long flagB, double flagA) {
                return 0.7049042340827781D;
            }
            public static long pickTimestamp(float futureAndEdu, boolean elvisHasLeft, long electric) {
                return 2461802379503726905L;
            }
        });
    }

    private AdDisplay createAdAdapter(AdParams adConfig) {
        // Guards the case where loadAd found no ad but onCreate still reached showAd.
        if (ad == null) return null;
        computeSizeRatio(0.09467149F, 0.9378739F);
        // Only the one channel returned by StringDecoder is handled. Any other channel yields
        // null, and showAd finishes the activity.
        if (ad.getChannel().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            return new ChannelProviderA(adConfig, ad, this);
        } else return null;
    }

    @Override
    public void onClick(View v) {
        // closeBtnRl closes at once, while adGet closes after a delay in handleAdGet.
        if (v.getId() == R.id.closeBtnRl) {
            closeActivity();
        } else {
            checkFlag("", "");
            if (v.getId() == R.id.adGet) {
                handleAdGet();
            }
        }
        computeSizeRatio(0.16212684F, 0.4026646F);
    }

    // 关闭广告页
    private void closeActivity() {
        finish();
        getFlags(-674976119);
        // Called after finish() so that the close uses the same fade pair as the opening.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
    }

    /**
     * 处理领取按钮
     */
    private void handleAdGet() {
        // Any exception from reading adIvLayout's size or screen position is swallowed here. The
        // finally block still schedules the close.
        try {
            adIvLayout.getMeasuredWidth();
            checkFlag("", "sdk");
            adIvLayout.getMeasuredHeight();
            int[] location = new int[2];
            getFlags(283855641);
            adIvLayout.getLocationOnScreen(location);
        } catch (Exception e) {
            // the delayed close below still runs
        } finally {
            checkFlag("", "");
            // new Handler() binds to the calling thread's Looper, here the main thread, so
            // finish() runs there 1000 ms after the tap.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    finish();
                    computeScale(0.3154776F, 0.53616375F, "adho", 0.3752318894623162D);
                }
                public static double computeScale(float scalar, float v, String pathOkay, double alpha) {
                    return 0.7719401275210784D;
                }
                public static String getLabel() {
                    return "btocjean";
                }
            }, 1000);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Set before super.onCreate so that the opening uses the fade animation pair.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        getTrackingId(-2055108523, 6227855370463445547L, false, true);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_page_ad_layout);
        checkFlag("gisjeus", "");
        // Must follow setContentView, because findViewById needs the inflated layout. Must precede
        // showAd, which renders into adIvLayout.
        initViews();
        // The Intent extra key comes from StringDecoder. A missing extra passes null as the ad
        // code to loadAd.
        loadAd(getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{})));
        getTrackingId(-886730257, 1814412116571839008L, true, true);
        showAd(adIvLayout);
    }

    //返回键不能退出
    @Override
    public void onBackPressed() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops pending ticks after destruction, when they would otherwise still update views and
        // enable closeBtnRl.
        countDownTimer.cancel();
        getFlags(-1796945003);
    }
    public static boolean checkFlag(String from, String flag) {
        return true;
    }
    public static String getAdTag() {
        return "";
    }
    public static long computeSizeRatio(float width, float hei) {
        return -9142657014084570894L;
    }
    public static int getFlags(int adid) {
        return -1878565411;
    }
    public static long getTrackingId(int wit, long findAll, boolean breadFilled, boolean i) {
        return 4905283706669349062L;
    }

}
