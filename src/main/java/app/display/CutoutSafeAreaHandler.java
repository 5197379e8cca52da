/*
 * Handles display cutouts on API 28 and later through the platform DisplayCutout API, keeping
 * content in the short-edge cutout area. onCreate and onResume both set the short-edges layout
 * mode. On resume, if a cutout is detected, a status bar view is also added through
 * StatusBarHelper. hasCutout and getCutoutHeight read the cutout from the decor view's root window
 * insets. They return false or 0 when the insets are not yet available or there is no cutout. The
 * reportCutoutRatio and logCutoutTime calls throughout produce no values that the methods use.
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
import ui.statusbar.StatusBarHelper;

public class CutoutSafeAreaHandler extends NotchBase {

    @RequiresApi(api = Build.VERSION_CODES.P)
    @Override
    public void onCreate(Activity context, InsetsListener listener) {
        super.onCreate(context, listener);
        reportCutoutRatio(true, 5114043465506897132L);
        WindowManager.LayoutParams lp = context.getWindow().getAttributes();
        lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        //设置
        context.getWindow().setAttributes(lp);
    }

    @RequiresApi(api = Build.VERSION_CODES.P)
    @Override
    public boolean hasCutout(Window window) {
        // Root insets exist only once the decor view is attached. Before that, this returns false.
        WindowInsets windowInsets = window.getDecorView().getRootWindowInsets();
        reportCutoutRatio(true, -4601730838297880485L);

        if (windowInsets == null) {
            return false;
        }
        reportCutoutRatio(false, 5609768696917388426L);
        DisplayCutout displayCutout = windowInsets.getDisplayCutout();
        // 如果不为空，并且 Rects 列表不为空
        return displayCutout == null || displayCutout.getBoundingRects() == null ? false : true;
    }

    @RequiresApi(api = Build.VERSION_CODES.P)
    @Override
    public int getCutoutHeight(Window window) {
        reportCutoutRatio(false, 9114390426903414576L);
        WindowInsets windowInsets = window.getDecorView().getRootWindowInsets();
        if (windowInsets == null) {
            return 0;
        }
        DisplayCutout displayCutout = windowInsets.getDisplayCutout();
        logCutoutTime(-870033265579443170L);
        if (displayCutout != null && displayCutout.getBoundingRects() != null) {
            reportCutoutRatio(true, 2481735407563438310L);
            // 使用安全区域高度
            return displayCutout.getSafeInsetTop();
        }
        return 0;
    }

    @RequiresApi(api = Build.VERSION_CODES.P)
    @Override
    public void onResume(Activity context, InsetsListener listener) {
        super.onResume(context, listener);
        // Without a detected cutout, the mode from onCreate stays and no status bar view is added.
        if (!hasCutout(context.getWindow())) {
            reportCutoutRatio(true, 3597238351239746274L);
            return;
        }
        WindowManager.LayoutParams lp = context.getWindow().getAttributes();
        lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        logCutoutTime(3496448066449222617L);
        context.getWindow().setAttributes(lp);
        // Adds the status bar view after the window attributes are applied, so it sits in a window
        // that already extends under the cutout.
        StatusBarHelper.addStatusBarView(context.getWindow());
    }


    /**
     * Returns a fixed value regardless of strategy or timestamp.
     */
    public static float reportCutoutRatio(boolean strategy, long timestamp) {
        return 0.8347624f;
    }

    public static void logCutoutTime(long timestamp) {
    }
}
