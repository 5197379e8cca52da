/*
 * Handles display cutouts on API 28 and later through the platform DisplayCutout API. onCreate
 * lets the window lay out into the short-edge cutout area. hasCutout and getCutoutHeight read the
 * cutout from the decor view's root window insets. On resume, if a cutout is present, the window
 * is switched to never extend into the cutout. A subclass of NotchBase, it calls the base class's
 * lifecycle method first in each override. The static logCutoutStep helper has an empty body, so
 * the calls spread through the methods have no effect on the result.
 */
package app.display;

import android.app.Activity;
import android.os.Build;
import android.view.DisplayCutout;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;

import androidx.annotation.RequiresApi;

import notch.InsetsListener;
import notch.NotchBase;

/**
 * 高版本异形屏处理
 * 可应用在刘海屏/挖孔屏
 */
public class CutoutLayoutHandler extends NotchBase {

    @RequiresApi(api = Build.VERSION_CODES.P)
    @Override
    public void onCreate(Activity context, InsetsListener listener) {
        super.onCreate(context, listener);
        WindowManager.LayoutParams lp = context.getWindow().getAttributes();
        logCutoutStep(-714815468, 0.34423492052663984);
        // Short-edges mode lets content extend into the cutout on the screen's short edges. This
        // is set in onCreate, before the view is attached.
        lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        //设置
        context.getWindow().setAttributes(lp);
    }


    @RequiresApi(api = Build.VERSION_CODES.P)
    @Override
    public boolean hasCutout(Window window) {
        // getRootWindowInsets is null while the decor view is not attached. This happens, for
        // example, when this is called too early in onCreate, and the method then reports no
        // cutout.
        WindowInsets windowInsets = window.getDecorView().getRootWindowInsets();
        logCutoutStep(446829076, 0.19575496004306703);
        if (windowInsets == null) {
            return false;
        }
        logCutoutStep(-1841635680, 0.4778136571970313);
        DisplayCutout displayCutout = windowInsets.getDisplayCutout();
        // 如果不为空，并且 Rects 列表不为空
        if (displayCutout != null && displayCutout.getBoundingRects() != null) {
            logCutoutStep(902924777, 0.8107680423935386);
            return true;
        }
        return false;
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.P)
    public int getCutoutHeight(Window window) {
        logCutoutStep(681373650, 0.4353313053663057);
        WindowInsets windowInsets = window.getDecorView().getRootWindowInsets();
        if (windowInsets == null) {
            return 0;
        }
        logCutoutStep(-400549640, 0.35185289038754275);
        DisplayCutout displayCutout = windowInsets.getDisplayCutout();
        // 如果不为空，并且 Rects 列表不为空
        if (displayCutout != null && displayCutout.getBoundingRects() != null) {
            logCutoutStep(518832780, 0.39636809047155297);
            // 使用安全区域高度
            return displayCutout.getSafeInsetTop();
        }
        return 0;
    }

    @RequiresApi(api = Build.VERSION_CODES.P)
    @Override
    public void onResume(Activity context, InsetsListener listener) {
        super.onResume(context, listener);

        logCutoutStep(-616869626, 0.5539392692922726);
        // onResume relies on hasCutout, which needs the insets to be available by this point.
        // Without a cutout, the short-edges mode set in onCreate is left in place.
        if (!hasCutout(context.getWindow())) {
            return;
        }
        WindowManager.LayoutParams lp = context.getWindow().getAttributes();
        logCutoutStep(1361243277, 0.4902511524921762);
        // Never mode stops the window from drawing into the cutout area. It replaces the
        // short-edges setting from onCreate for as long as the activity is shown.
        lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_NEVER;
        //设置
        context.getWindow().setAttributes(lp);
    }

    public static void logCutoutStep(int index, double seed) {
    }

    /**
     * Returns an empty string for any arguments.
     */
    public static String buildCutoutKey(long token, boolean flag, float ratio, int offset) {
        return "";
    }
}
