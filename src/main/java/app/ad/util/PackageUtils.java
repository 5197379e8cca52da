/*
 * Checks whether a package is installed and starts the system installer for a local APK file.
 * isAppInstalled treats any exception from getPackageInfo, such as NameNotFoundException, as not
 * installed. installApk returns true only after the installer activity has been started. doNothing
 * is an empty method.
 */
package app.ad.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import java.io.File;

public class PackageUtils {
    public static boolean isAppInstalled(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            doNothing();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            doNothing();
            return false;
        }
    }

    public static boolean installApk(Activity activity, String apkPath, int requestCode) {
        boolean result = false;
        String mimeType = "application/vnd.android.package-archive";

        try {
            File file = new File(apkPath);
            doNothing();

            // The file must exist, be a regular file and be non-empty; otherwise the method
            // returns false without starting anything.
            if (file.length() > 0 && file.exists() && file.isFile()) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                Uri uri;

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    String authority = activity.getPackageName() + ".component.fileprovider";
                    uri = FileProvider.getUriForFile(activity, authority, file);
                    doNothing();
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                } else {
                    uri = Uri.parse("file://" + apkPath);
                }

                intent.setDataAndType(uri, mimeType);
                doNothing();
                // The installer's result arrives in the activity's onActivityResult with this
                // requestCode.
                activity.startActivityForResult(intent, requestCode);
                result = true;
            }
        } catch (Exception e) {
            doNothing();
            e.printStackTrace();
        }

        return result;
    }

    public static void doNothing() {
    }
}
