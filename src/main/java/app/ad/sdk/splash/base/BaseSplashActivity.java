package app.ad.sdk.splash.base;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import app.ad.util.ToastUtils2;
import app.config2.ConfigListener;
import app.splash.PrivacyActivity;
import app.splash.SplashConfig;
import app.splash.SplashManager;
import sdk.login.SdkManager;
import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.service.QfqService;

/**
 * The splash and sign-in page. It asks for privacy consent on the first run, starts the SDK and
 * its sign-in, then shows the splash ad of its code (the intent's SplashManager.EXTRA_CODE, else
 * "splash") through the SDK's ad loader, and closes once the ad has closed or failed (or once the
 * sign-in failed), telling SplashManager so the home page shows. Declining the privacy page ends
 * the app.
 */
public abstract class BaseSplashActivity extends FragmentActivity implements ConfigListener {

    /** True while a splash page is on screen. */
    public static boolean isShowing;

    private String lastMessage;
    private boolean closed;
    private ViewGroup splashContainer;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(getRequestedOrientation());
        splashContainer = new FrameLayout(this);
        setContentView(splashContainer);
        isShowing = true;
        onPrepared();
        if (PrivacyActivity.ensurePrivacyAccepted(this)) {
            startSdk();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != PrivacyActivity.REQUEST_CODE_PRIVACY) {
            return;
        }
        if (resultCode == Activity.RESULT_OK) {
            startSdk();
        } else {
            // "拒绝，退出APP": refusing the privacy page ends the app; the home page finishes on
            // EXIT_APP.
            Intent exit = new Intent("EXIT_APP");
            exit.setPackage(getPackageName());
            sendBroadcast(exit);
            closed = true;
            finish();
        }
    }

    private void startSdk() {
        SdkManager sdkManager = SdkManager.getInstance();
        sdkManager.addInitCallback(this);
        if (!sdkManager.isInitSucceeded()) {
            sdkManager.startInit(getApplicationContext());
        }
    }

    @Override
    public void onMessage(String message) {
        lastMessage = message;
    }

    @Override
    public void onEnabledChanged(boolean success) {
        if (closed || isFinishing() || isDestroyed()) {
            return;
        }
        onLoginFinished(success);
        if (success) {
            showSplashAd();
        } else {
            SplashConfig config = SplashManager.getInstance().getConfig();
            String tips = !TextUtils.isEmpty(lastMessage) ? lastMessage : config.getLoadSplashErrorTips();
            if (!TextUtils.isEmpty(tips)) {
                ToastUtils2.showShortToast(getApplicationContext(), tips);
            }
            startLogin(false);
        }
    }

    /** The splash ad, through the ad loader the SDK published; its end leads on. */
    private void showSplashAd() {
        QfqSdkInfo sdkInfo = QfqService.getInstance().getSdkInfo();
        QfqAdLoader adLoader = sdkInfo == null ? null : sdkInfo.getQfqAdLoader();
        if (adLoader == null) {
            onLoginSucceeded();
            return;
        }
        String code = getIntent().getStringExtra(SplashManager.EXTRA_CODE);
        adLoader.loadSplash(this, splashContainer, TextUtils.isEmpty(code) ? "splash" : code,
                new QfqAdLoader.QfqSplashGoCallback() {
                    @Override
                    public void onError() {
                        onLoginSucceeded();
                    }

                    @Override
                    public void onClick() {
                    }

                    @Override
                    public void onClose() {
                        onLoginSucceeded();
                    }
                });
    }

    /**
     * Ends the splash: the home page is told that the splash closed and then that it has been
     * shown, and this page finishes. showSplash tells whether the sign-in succeeded and the
     * splash was shown to its end.
     */
    public void startLogin(boolean showSplash) {
        if (closed) {
            return;
        }
        closed = true;
        SplashManager splashManager = SplashManager.getInstance();
        splashManager.notifySplashClosed(showSplash ? 0 : -1);
        splashManager.notifySplashShown(0);
        finish();
        overridePendingTransition(0, 0);
    }

    @Override
    public void onDestroy() {
        isShowing = false;
        super.onDestroy();
    }

    /** The page is laid out. */
    public abstract void onPrepared();

    /** The sign-in has ended, with its result. */
    public abstract void onLoginFinished(boolean success);

    /** The sign-in succeeded. */
    public abstract void onLoginSucceeded();
}
