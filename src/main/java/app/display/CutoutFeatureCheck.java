/*
 * Detects a display cutout by asking the PackageManager whether the device declares a system
 * feature whose name comes from StringDecoder. When it does, the cutout height is reported as the
 * status bar height. The BaseFix lifecycle hooks call hasCutout, and only when it is true does
 * StatusBarHelper.addStatusBarView extend the status bar on the activity window. onStart reuses
 * onResume, so on a cutout device both hooks take the same status bar step.
 */
package app.display;

import android.app.Activity;
import android.os.Build;
import android.view.Window;

import androidx.annotation.RequiresApi;

import ui.insets.BaseFix;
import ui.insets.InsetsListener;
import ui.statusbar.StatusBarHelper;
import strings.StringDecoder;

/**
 * 刘海屏兼容的一种方案，
 * 通过{@link android.content.pm.PackageManager#hasSystemFeature(String)}
 * 判断系统特性
 * */
public class CutoutFeatureCheck extends BaseFix {

    @Override
    public void onCreate(Activity activity, InsetsListener listener) {
        super.onCreate(activity, listener);
        junkBoolean(1653179886, -4267789204955814125L, 0.37805414F);
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public boolean hasCutout(Window window) {
        // A null window has no context to query, so it counts as no cutout, and getCutoutHeight
        // then yields 0.
        if(window == null) {
            return false;
        }
        junkBoolean(1059566406, 2481106441292617256L, 0.45810568F);
        // The answer is whatever hasSystemFeature reports for the decoded feature name; nothing is
        // cached, so every call queries the PackageManager again.
        return window.getContext().getPackageManager()
                .hasSystemFeature(StringDecoder.decode(new byte[]{}, new byte[]{})) ;
    }
    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public void onActivityPrepared(Activity activity, InsetsListener listener) {
        super.onActivityPrepared(activity, listener);
    }
    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public int getCutoutHeight(Window window) {
        // Without a cutout the height is 0; with one, the full status bar height is returned
        // rather than a measured cutout size.
        if (!hasCutout(window)) {
            junkLong(0.4724746557676691, 0.8913937358822189, true, true);
            return 0;
        }
        return StatusBarHelper.getStatusBarHeight(window.getContext());
    }
    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public void onResume(Activity activity, InsetsListener listener) {
        super.onResume(activity, listener);
        junkLongValue();
        // 刘海屏幕限定延长状态栏的高度
        if (!hasCutout(activity.getWindow())) {
            return;
        }
        // 延长状态栏的高度
        StatusBarHelper.addStatusBarView(activity.getWindow());
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public void onStart(Activity activity, InsetsListener listener) {
        // Delegating to onResume means super.onResume runs here rather than super.onStart, and the
        // status bar step is repeated on each start.
        onResume(activity, listener);
        junkBoolean(-754500755, -4969645650273165872L, 0.2671466F);
    }

    public static boolean junkBoolean(int first, long second, float third) {
        return true;
    }

    public static long junkLong(double first, double second, boolean third, boolean fourth) {
        return -5745618012027108046L;
    }

    public static String junkString() {
        return "";
    }

    public static long junkLongValue() {
        return -4961653222661332056L;
    }

    private static final String EMPTY_TAG = "";
}
