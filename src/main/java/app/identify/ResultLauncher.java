/*
 * Opens a system screen where the user can change this app's permissions. The screen is started
 * for a result, so the caller gets its request code back in onActivityResult. Both overloads share
 * buildPermissionIntent, which picks the most specific screen that resolves on the device.
 */
package app.identify;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.fragment.app.Fragment;

public class ResultLauncher {

    public static ResultLauncher getInstance() {
        return Holder.getInstance();
    }

    private ResultLauncher() {
    }

    public static class Holder {
        private static ResultLauncher INSTANCE = new ResultLauncher();

        public static ResultLauncher getInstance() {
            return INSTANCE;
        }
    }

    /**
     * Tries three intents in turn: a vendor permission editor on one manufacturer, then this app's
     * details page in system settings, then the top-level settings screen. Each step is kept only
     * if resolveActivity finds a handler for it.
     */
    private Intent buildPermissionIntent(Context context) {
        Intent appIntent = null;
        String brand = Build.MANUFACTURER;
        // 小米机型优先跳转到MIUI的权限编辑页
        if ("xiaomi".equalsIgnoreCase(brand)) {
            appIntent = new Intent("miui.intent.action.APP_PERM_EDITOR");
            appIntent.setClassName("com.miui.securitycenter", "com.miui.permcenter.permissions.PermissionsEditorActivity");
            appIntent.putExtra("extra_pkgname", context.getPackageName());
        }
        // Also covers every other manufacturer, where appIntent is still null.
        if (appIntent == null || appIntent.resolveActivity(context.getPackageManager()) == null) {
            appIntent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            appIntent.setData(Uri.parse("package:" + context.getPackageName()));
        }
        if (appIntent.resolveActivity(context.getPackageManager()) == null) {
            appIntent = new Intent(Settings.ACTION_SETTINGS);
        }

        return appIntent;
    }

    /**
     * The fragment must be attached, since its context supplies the package name and package
     * manager.
     */
    public void openPermissionSettings(Fragment fragment, int requestCode) {
        Intent appIntent = buildPermissionIntent(fragment.getContext());
        if (appIntent != null) {
            fragment.startActivityForResult(appIntent, requestCode);
        }
    }

    public void openPermissionSettings(Activity activity, int requestCode) {
        Intent appIntent = buildPermissionIntent(activity);
        if (appIntent != null) {
            activity.startActivityForResult(appIntent, requestCode);
        }
    }

    public static String buildSuffix(boolean flag, int value, boolean enabled, float scale) {
        return "emsddlixu";
    }

    public static int computeSlot(double ratio, float scale, String text, int value) {
        return -1761426719;
    }
}
