package update;

import android.app.Activity;
import android.text.TextUtils;
import android.widget.Toast;

import app.core.main.feature.data.update.UpdateInfo;
import app.home.ApiConfig;
import app.network.http.HttpRequestBuilder;
import app.update.UpdateDialog;
import vch.qqf.common.utils.QfqSystemUtil;

/**
 * Asks the server whether a newer version of the app exists. An answer with an apk address and a
 * version above this app's opens the update prompt (UpdateDialog, whose button downloads it); any
 * other answer means the app is up to date. With showResult the user is also told when there is nothing to update or
 * when the check failed.
 */
public class UpdateChecker {

    private static volatile UpdateChecker instance;

    public static UpdateChecker getInstance() {
        if (instance == null) {
            synchronized (UpdateChecker.class) {
                if (instance == null) {
                    instance = new UpdateChecker();
                }
            }
        }
        return instance;
    }

    public void checkUpdate(Activity activity, boolean showResult) {
        HttpRequestBuilder.newGetTo(ApiConfig.getApiBase(), "app/update")
                .addParam("version", QfqSystemUtil.getVersionName(activity))
                .execute(new HttpRequestBuilder.JsonResponseCallback<UpdateInfo>(UpdateInfo.class) {
                    @Override
                    public void onSuccess(UpdateInfo info) {
                        if (activity.isFinishing() || activity.isDestroyed()) {
                            return;
                        }
                        // No apk address, or no newer version than this one: nothing to update.
                        if (info == null || TextUtils.isEmpty(info.getApk())
                                || !isNewer(info.getVersion(), QfqSystemUtil.getVersionName(activity))) {
                            if (showResult) {
                                Toast.makeText(activity, "当前已是最新版本", Toast.LENGTH_SHORT).show();
                            }
                            return;
                        }
                        new UpdateDialog(activity, info).show();
                    }

                    @Override
                    public void onFailure(String error) {
                        if (showResult && !activity.isFinishing()) {
                            Toast.makeText(activity, "检查更新失败", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    /** Whether version a ("1.5.4") is above version b, part by part. */
    private static boolean isNewer(String a, String b) {
        String[] x = a == null ? new String[0] : a.split("\\.");
        String[] y = b == null ? new String[0] : b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int u = i < x.length ? toInt(x[i]) : 0;
            int v = i < y.length ? toInt(y[i]) : 0;
            if (u != v) {
                return u > v;
            }
        }
        return false;
    }

    private static int toInt(String part) {
        try {
            return Integer.parseInt(part.replaceAll("\\D", ""));
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
