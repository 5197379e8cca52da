package app.ad.sdk.splash.base;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import app.ad.util.ToastUtils2;
import app.config2.ConfigListener;
import app.splash.PrivacyActivity;
import app.splash.SplashConfig;
import app.splash.SplashManager;
import sdk.login.SdkManager;

/**
 * The splash and sign-in page. It asks for privacy consent on the first run, starts the SDK and
 * its sign-in, and closes once signed in (or once the sign-in failed), telling SplashManager so
 * the home page shows. Declining the privacy page ends the app.
 */
public abstract class BaseSplashActivity extends FragmentActivity implements ConfigListener {

    /** True while a splash page is on screen. */
    public static boolean isShowing;

    private String lastMessage;
    private boolean closed;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(getRequestedOrientation());
        setContentView(new FrameLayout(this));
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
            onLoginSucceeded();
        } else {
            SplashConfig config = SplashManager.getInstance().getConfig();
            String tips = !TextUtils.isEmpty(lastMessage) ? lastMessage : config.getLoadSplashErrorTips();
            if (!TextUtils.isEmpty(tips)) {
                ToastUtils2.showShortToast(getApplicationContext(), tips);
            }
            startLogin(false);
        }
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
