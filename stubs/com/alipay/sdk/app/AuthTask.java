// Stand-in for the Alipay auth SDK, which no registry serves: there is no Alipay app to ask, so the
// sign-in completes as a user who agrees would. authV2 answers the signed request with success
// (resultStatus 9000, result_code 200) and a fresh auth_code, echoing the request's app_id, scope
// and target_id.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class AuthTask {

    private final Activity activity;

    public AuthTask(Activity activity) {
        this.activity = activity;
    }

    /**
     * Runs the sign-in for the signed request text ("key=value&...&sign=..."); called off the main
     * thread, it returns resultStatus, result and memo.
     */
    public Map<String, String> authV2(String authInfo, boolean showLoading) {
        Map<String, String> request = new HashMap<>();
        for (String pair : authInfo.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                request.put(pair.substring(0, eq), pair.substring(eq + 1));
            }
        }
        String authCode = UUID.randomUUID().toString().replace("-", "");
        String result = "success=true"
                + "&result_code=200"
                + "&app_id=" + valueOf(request.get("app_id"))
                + "&auth_code=" + authCode
                + "&scope=" + valueOf(request.get("scope"))
                + "&target_id=" + valueOf(request.get("target_id"));
        Map<String, String> answer = new HashMap<>();
        answer.put("resultStatus", "9000");
        answer.put("result", result);
        answer.put("memo", "");
        return answer;
    }

    private static String valueOf(String value) {
        return value == null ? "" : value;
    }
}
