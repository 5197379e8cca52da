/*
 * Declares the sign-in service that AdManager hands out, with two authorize variants that report
 * through AuthListener; one variant picks the platform by one of the type strings below.
 */
package app.sdk;

import android.app.Activity;

/**
 * 认证 SDK 接口
 */
public interface AuthApi extends BaseService {

    String WECHAT_TYPE = "wechat";
    String MINI_PROGRAM_TYPE = "xcx";
    String ALIPAY_TYPE = "alipay";

    interface AuthListener {
        void onAuthResult(boolean success, String message);
    }

    @Override
    String getName();

    void authorizeWithType(Activity activity, String accType, AuthListener listener);
    void authorize(Activity activity, int retryCount, AuthListener listener);
}
