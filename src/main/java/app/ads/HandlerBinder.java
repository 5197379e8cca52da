package app.ads;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import adsdk.lib.core.net.response.model.InstallReport;

import app.ads3.HostCallback;

/**
 * Answers a page that asked the app to install or open another app (an InstallReport): once the
 * user is back on the page, the page's callback gets 1 when the package is installed and 0 when
 * it is not.
 */
public final class HandlerBinder {

    private HandlerBinder() {
    }

    public static void bind(InstallReport report, HostCallback host) {
        if (report == null || host == null || TextUtils.isEmpty(report.callback)) {
            return;
        }
        Activity activity = host.getHostActivity();
        if (activity == null) {
            return;
        }
        boolean installed = false;
        if (!TextUtils.isEmpty(report.pkgName)) {
            try {
                activity.getPackageManager().getPackageInfo(report.pkgName, 0);
                installed = true;
            } catch (PackageManager.NameNotFoundException e) {
                installed = false;
            }
        }
        host.onHostEvent(report.callback, installed ? 1 : 0);
    }
}
