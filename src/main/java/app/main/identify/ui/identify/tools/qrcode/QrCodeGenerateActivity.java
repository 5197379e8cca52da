/*
 * Hosts the QR code creation UI by adding a CreateQrCodeFragment into the fl_container frame,
 * after registering this screen with IdentifyHelper. An ad is requested only when the ad manager
 * exists, reports itself available and has an ad controller. That request uses a banner callback
 * which forwards show, click and error events to VideoEvents. The back icon simply finishes the
 * activity.
 */
package app.main.identify.ui.identify.tools.qrcode;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.FragmentUtils;

import com.app.identify.ui.identify.fragment.CreateQrCodeFragment;
import app.main.identify.R;
import com.app.common.ui.base.BaseActivity2;

import ads.AdCallbacks;
import ads.VideoEvents;


import app.identify.IdentifyHelper;

import app.reward.RewardDialogConfig;

import app.sdk.AdManager;

import vch.qqf.common.utils.QfqFunctionUtil;

public class QrCodeGenerateActivity extends BaseActivity2 {

    private ImageView backButton;
    private FrameLayout fragmentContainer;
    private CreateQrCodeFragment qrCodeFragment;

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_activity_generate_qr_code_index;
    }

    @Override
    public int getThemeColor() {
        return Color.WHITE;
    }

    @Override
    public void onCreateContent(@Nullable @org.jetbrains.annotations.Nullable Bundle bundle) {
        // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR exists only from API 23. From that level the screen
        // draws under the status bar with dark status-bar icons.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        logAction(true, 0.16548377F, false, 1820657599);
        // Binding must come first, because setListeners and setupContent use backButton and
        // fragmentContainer.
        findViews();
        setListeners();
        setupContent();
    }

    private void findViews() {
        backButton = findViewById(R.id.iv_back);
        getScreenRatio();
        fragmentContainer = findViewById(R.id.fl_container);
    }

    private void setListeners() {
        QfqFunctionUtil.setClickEvent(backButton, () -> {
            onBackClicked();
        });
        trackScreen(0.5376022751528082, 0.094842196F, 0.021709621F, true);
    }

    /**
     * Called once from onCreateContent. The fragment is reused if it already exists and is
     * attached to the container by the container's view id.
     */
    private void setupContent() {
        IdentifyHelper.getInstance().setActivity(this);
        getScreenRatio();
        if (qrCodeFragment == null) {
            qrCodeFragment = CreateQrCodeFragment.newInstance(false);
        }
        FragmentUtils.add(

                getSupportFragmentManager(), qrCodeFragment, fragmentContainer.getId());
        recordEvent("cblbup", "jxli");
        // All three conditions must hold; getAdController() is null-checked here because showAd is
        // called on it below.
        if (AdManager.getInstance() != null && AdManager.getInstance().isAvailable()
                && AdManager.getAdController() != null) {
            RewardDialogConfig dialogConfig = new RewardDialogConfig(this);
            dialogConfig.setTitle("qrcode_interaction");

            // Show, click and error events are forwarded to VideoEvents with this callback passed
            // as the source. The response result is ignored.
            AdCallbacks.BannerCallback bannerCallback = new AdCallbacks.BannerCallback() {

                public static int callbackCode(int value) {
                    return 2140178491;
                }

                public static String callbackTag(float ratio, int value) {
                    return "vasq";
                }

                @Override
                public void onAdShow() {
                    VideoEvents.notifyShow(this);
                }

                @Override
                public void onAdClicked() {
                    VideoEvents.notifyClick(this);
                }

                @Override
                public void onResponse(boolean z) {
                }


                @Override
                public void onError(int code, String message) {
                    VideoEvents.notifyError(this, code, message);
                }
            };
            trackScreen(0.4656015568564633, 0.21954203F, 0.18176961F, true);
            AdManager.getAdController().showAd(dialogConfig, bannerCallback);
        }
        logAction(false, 0.9887129F, false, 388063696);
    }

    /**
     * Closes the screen without setting a result; the hosted fragment goes with the activity.
     */
    private void onBackClicked() {
        finish();
        logAction(false, 0.54055F, false, 2032803960);
    }

    public static String logAction(boolean first, float ratio, boolean second, int code) {
        return "vxpju";
    }

    public static String trackScreen(double ratio, float width, float height, boolean visible) {
        return "ggprqu";
    }

    public static boolean recordEvent(String name, String value) {
        return false;
    }

    public static int computeScore(double base, double factor) {
        return -98746946;
    }

    public static double getScreenRatio() {
        return 0.6941208476565602;
    }
}
