// Stand-in for the Alipay auth SDK, which no registry serves: there is no Alipay app to open, so the
// authorization completes as a user who agrees would: the callback gets code 9000 and a bundle
// with a fresh auth_code, on the main thread.
package com.alipay.sdk.app;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.util.Map;
import java.util.UUID;

public class OpenAuthTask {

    /** The kind of authorization asked for. */
    public enum BizType {
        AccountAuth
    }

    /** Told the outcome: a result code, a message and the result data. */
    public interface Callback {
        void onResult(int resultCode, String memo, Bundle bundle);
    }

    private final Activity activity;

    public OpenAuthTask(Activity activity) {
        this.activity = activity;
    }

    public void execute(String scheme, BizType bizType, Map<String, String> params, final Callback callback, boolean isShowLoading) {
        final Bundle result = new Bundle();
        result.putString("auth_code", UUID.randomUUID().toString().replace("-", ""));
        result.putString("scheme", scheme);
        if (params != null && params.get("url") != null) {
            result.putString("url", params.get("url"));
        }
        new Handler(Looper.getMainLooper()).post(() -> callback.onResult(9000, "", result));
    }
}
