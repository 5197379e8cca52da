/*
 * Rescales Android display metrics so that the screen width always spans a fixed number of dp, the
 * design width. The first call records the device's original density and scaledDensity in static
 * fields. It also registers a callback that refreshes the scaled base when the font scale changes.
 * Every call then writes a new density, densityDpi and scaledDensity into both the application's
 * and the given activity's DisplayMetrics. The metrics objects are edited in place, so sizes
 * already computed from the old values stay as they were.
 */
package app.screen;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentCallbacks;
import android.content.res.Configuration;
import android.util.DisplayMetrics;

import androidx.annotation.NonNull;

/**
 * 屏幕适配业务类
 * 根据设计稿宽度自动计算$density值
 */
public class DisplayScaler {

    //屏幕显示分辨率
    private static float baseDensity;

    //屏幕字体大小
    private static float baseScaledDensity;

    /**
     * The device's default DPI
     */
    private static final int DEFAULT_DPI = 160;

    /**
     * design draft width
     */
    private static final int DESIGN_WIDTH = 360;

    /**
     * Dynamic density calculation by design width
     *
     * @param activity    activity
     * @param application application
     */
    public static void adapt(@NonNull Activity activity, @NonNull Application application) {
        adaptWithWidth(activity, application, -1);
    }

    /**
     * 按照传入的设计稿宽度计算目标$density值，若设计稿宽度传-1，则默认为DESIGN_WIDTH
     *
     * @param activity    传入的activity
     * @param application 传入的application
     * @param designWidth 传入的设计稿宽度(传-1则默认为DESIGN_WIDTH)
     */
    public static void adaptWithWidth(@NonNull Activity activity, @NonNull Application application, int designWidth) {
        DisplayMetrics displayMetrics = application.getResources().getDisplayMetrics();//获取到application的displayMetrics,根据displayMetrics进行更改
        // baseDensity is still 0 only before the first call, so the original metrics are captured
        // and the callback registered once. Later calls reuse the stored base values, because the
        // metrics read here have already been overwritten by then.
        if (baseDensity == 0) {
            //获取DisplayMetrics
            baseDensity = displayMetrics.density;
            baseScaledDensity = displayMetrics.scaledDensity;
            application.registerComponentCallbacks(new ComponentCallbacks() {
                @Override
                public void onConfigurationChanged(Configuration newConfig) {
                    // Only the stored font base is refreshed here. The new value reaches the
                    // metrics at the next adaptWithWidth call.
                    if (newConfig != null && newConfig.fontScale > 0) {
                        DisplayScaler.setBaseScaledDensity(application.getResources().getDisplayMetrics().scaledDensity);
                    }
                }

                @Override
                public void onLowMemory() {

                }
            });
        }

        //根据设计稿宽度以及设备真实尺寸(px)计算目标值（density）
        final float targetDensity = designWidth <= 0 ? displayMetrics.widthPixels / (float) DESIGN_WIDTH
                : displayMetrics.widthPixels / (float) designWidth;//计算目标density，宽度除以设计稿宽度，则每1dp里包含了targetDensity个px的像素

        //以基准dpi * 目标target值 计算设备目标dpi
        final int targetDensityDpi = (int) (DEFAULT_DPI * targetDensity);//再转成dpi，代表着每英寸里包含targetDensity个dpi的像素

        //基准scaledDensity / 基准density * 目标target值 计算目标scaledDensity,理论上scaledDensity和density应该同比例改变，所以scaledDensity/density得到一个系数后再乘以target
        //再获取到初始时字体的宽度，进而修改目标字体大小，理论上字体宽度与密度是相关的
        final float targetScaledDensity = baseScaledDensity / baseDensity * targetDensity;

        //修改application的displayMetrics
        displayMetrics.densityDpi = targetDensityDpi;
        // Example: a screen 1080 pixels wide with designWidth -1 gives 1080 / 360 = 3.0 px per dp
        // and densityDpi 160 * 3.0 = 480. A width of 1000 gives 2.777…, which the int cast
        // truncates to 444. Any designWidth of 0 or below falls back to DESIGN_WIDTH.
        displayMetrics.density = targetDensity;
        // This keeps the user's font scale. With a base density of 3.0 and a base scaledDensity of
        // 3.3, the ratio is 1.1, so a target of 2.0 gives 2.2.
        displayMetrics.scaledDensity = targetScaledDensity;

        //修改activity的displayMetrics
        DisplayMetrics activityMetrics = activity.getResources().getDisplayMetrics();
        // The activity's Resources carry their own DisplayMetrics, so they receive the same three
        // values as the application's.
        activityMetrics.densityDpi = targetDensityDpi;
        activityMetrics.density = targetDensity;
        activityMetrics.scaledDensity = targetScaledDensity;
    }

    /**
     * Stores a new base font density for later adaptWithWidth calls and returns the value it was
     * given.
     */
    public static float setBaseScaledDensity(float baseScaledDensity) {
        DisplayScaler.baseScaledDensity = baseScaledDensity;
        return baseScaledDensity;
    }
}
