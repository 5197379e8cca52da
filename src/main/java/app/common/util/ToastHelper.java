package app.common.util;

import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;

/**
 * Shows short toasts from anywhere in the app, with the application context that utilcode keeps.
 */
public class ToastHelper {

    public static void showToast(String message) {
        if (TextUtils.isEmpty(message)) {
            return;
        }
        ToastUtils.showShort(message);
    }
}
