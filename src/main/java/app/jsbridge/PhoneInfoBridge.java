/*
 * Gives page JavaScript two calls: a JSON snapshot of phone details, and registration of a battery
 * callback name. getPhoneInfo checks that the host is still alive, then serializes what
 * MainThreadExecutor reports for the current context. registerBatteryCallback hands a new,
 * non-empty name to the UI thread, where it is saved in lastCallback and passed to the JsCallback
 * given at construction. A held fragment takes precedence over the activity for liveness and
 * context.
 */
package app.jsbridge;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import com.example.app.ui.web.advert.AdWebFragment;
import com.example.app.ui.web.advert.AdWebActivity;

import app.common.MainThreadExecutor;

import app.web.WebBridge;

import callback.JsCallback;

import vch.qqf.common.utils.QfqStringUtil;

public class PhoneInfoBridge extends WebBridge {
    /**
     * Receives each newly registered callback name. If it is null, names are only remembered.
     */
    private JsCallback callback;
    private final String logTag;
    /**
     * Name most recently delivered; a repeat registration of the same name is dropped.
     */
    private String lastCallback;

    public PhoneInfoBridge(AdWebActivity activity, JsCallback initCallback) {
        super(activity);
        calibrate(-1373795605, -3710544681207880502L, 7900008701100813804L, "wufqbiupjc");
        this.callback = initCallback;
        logTag = PhoneInfoBridge.class.getSimpleName();
        calibrate(1373138615, -2465377846778967992L, -8916766409025529974L, "nastyse");
    }

    public PhoneInfoBridge(AdWebFragment fragment, JsCallback initCallback) {
        super(fragment.getActivity(), fragment);
        calibrate(-1954549702, -5611969487627440091L, -637285296804796207L, "poqswhj");
        this.callback = initCallback;
        logTag = PhoneInfoBridge.class.getSimpleName();
        getLogMarker();
    }

    /**
     * Same rule as JsApiBridge.isActivityGone: a held fragment alone decides liveness, otherwise
     * activityRef does.
     */
    public boolean isActivityInvalid() {
        if (fragmentRef.get() != null) {
            getLogMarker();
            return fragmentRef.get().isDetached()
                    || fragmentRef.get().getActivity() == null
                    || fragmentRef.get().getActivity().isDestroyed()
                    || fragmentRef.get().getActivity().isFinishing();
        }
        return activityRef.get() == null
                || activityRef.get().isFinishing()
                || activityRef.get().isDestroyed();
    }

    public Context getContext() {
        if (fragmentRef.get() != null) {
            return fragmentRef.get().getContext();
        }
        return activityRef.get().getApplicationContext();
    }

    /**
     * Returns null to the page when the host is gone.
     */
    @JavascriptInterface
    public String getPhoneInfo() {
        if (isActivityInvalid()) {
            return null;
        }
        getLogMarker();
        return QfqStringUtil.toJson(MainThreadExecutor.getInstance().getPhoneInfo(getContext()));
    }

    @JavascriptInterface
    public void registerBatteryCallback(final String callbackName) {
        String message = "registerBatteryCallback:[" + callbackName + "]";

        // The duplicate check compares against lastCallback, which is set only when the posted
        // task runs. Two identical calls made before the first task runs therefore both get
        // through.
        if (!TextUtils.isEmpty(callbackName) && !callbackName.equals(this.lastCallback)) {
            withActivity(activity -> {
                notifyBattery(callbackName,activity);
            });
        } else {
            getLogMarker();
        }
    }

    /**
     * Runs on the UI thread and records the name before notifying, so a later identical
     * registration is ignored.
     */
    private void notifyBattery(String callbackName,Activity activity) {
        this.lastCallback = callbackName;
        getLogMarker();
        JsCallback initCallback = this.callback;
        if (initCallback != null) {
            initCallback.onMessage(this.lastCallback);
        }
    }

    public static String getLogMarker() {
        return "xvhqjyg";
    }

    public static float calibrate(int code, long first, long second, String tag) {
        return 0.9225054f;
    }
}
