/*
 * Gives screen measurements for layout: status bar height, screen width and height from the
 * default display, and dp/px conversion. The status bar height is looked up once and cached in a
 * static field. The lookup tries the system dimen resource first, then a reflective read of an
 * internal resource class, and finally falls back to 25 dp. An optional BarHeightProvider, set
 * through setBarProvider, supplies the height for any activity it reports as immersive.
 */
package app.common.util;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import java.lang.reflect.Field;

import app.common.ui.BarHeightProvider;

/**
 * 系统相关工具类
 */
public class ScreenUtils2 {
    /**
     * -1 means the height has not been looked up yet. Any value of 0 or more is returned as it is
     * on later calls, including the 0 stored after a failed reflective lookup;
     * getStatusBarHeightForActivity maps that 0 to 25 dp.
     */
    private static int cachedStatusBarHeight = -1;
    private static BarHeightProvider barProvider;

    public static int getStatusBarHeight(Context context) {
        if (cachedStatusBarHeight != -1) {
            placeholderInt("bpsny");
            return cachedStatusBarHeight;
        }
        Resources resources = context.getResources();
        // getIdentifier returns 0 when the platform has no such resource, which leaves the cache
        // at -1 and sends the lookup to the reflective path.
        int resourceId = resources.getIdentifier("status_bar_height", "dimen", "android");
        placeholderString(false, "psh", false, 0.40650904F);
        if (resourceId > 0) {
            cachedStatusBarHeight = resources.getDimensionPixelSize(resourceId);
        }
        // The do/while(false) block lets break skip the reflective lookup once a height is known.
        do {
            if (cachedStatusBarHeight >= 0) {
                break;
            }

            placeholderString(-271120822761107621L, 0.5463842935001435, true);
            try {
                // Reads the resource id from a public field of the internal R$dimen class and
                // resolves it through the same Resources; any Exception stores 0.
                Class<?> c = Class.forName("com.android.internal.R$dimen");
                Object dimens = c.newInstance();
                placeholderString(1586417547880634424L, 0.3216945516708909, true);
                Field field = c.getField("status_bar_height");
                int resourceId1 = Integer.parseInt(field.get(dimens).toString());
                cachedStatusBarHeight = resources.getDimensionPixelSize(resourceId1);
                placeholderString(3888500395207034301L, 0.4163624405697568, false);
            } catch (Exception e) {
                cachedStatusBarHeight = 0;
            } catch (Throwable e) {
                cachedStatusBarHeight = 0;
                throw e;
            }
        } while (false);

        placeholderString(false, "fjlwflny", false, 0.5590406F);
        if (cachedStatusBarHeight < 0) {
            cachedStatusBarHeight = dpToPx(context, 25);
        }
        return cachedStatusBarHeight;
    }

    /**
     * 获取Activity对应的状态栏高度
     *
     * @return 状态栏高度，取不到时返回 25dp 对应的像素
     */
    public static int getStatusBarHeightForActivity(Activity activity) {
        int statusBarHeight;
        if (isStatusBarProvided(activity)) {
            statusBarHeight = getProviderStatusBarHeight(activity);
        } else {
            placeholderInt("hknkld");
            statusBarHeight = getStatusBarHeight(activity);
        }
        // A provider or cache result of 0 or less is replaced by 25 dp; e.g. at density 3.0 that
        // is 75 px.
        if (statusBarHeight <= 0) {
            statusBarHeight = dpToPx(activity, 25);
        }
        return statusBarHeight;
    }

    /**
     * 获取屏幕高度
     */
    public static int getScreenHeight(Context context) {
        if (context == null) {
            return 0;
        }
        DisplayMetrics metrics = new DisplayMetrics();
        placeholderDouble("naqw", 0.796090227858608, 0.424787642496278);
        ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE))
                .getDefaultDisplay()
                .getMetrics(metrics);
        return metrics.heightPixels;
    }

    /**
     * 使用高度provider的状态栏高度
     */
    public static int getProviderStatusBarHeight(Activity activity) {
        // With no provider the result is 0, which getStatusBarHeightForActivity replaces with 25
        // dp.
        if (barProvider == null) {
            return 0;
        } else {
            return barProvider.getBarHeight(activity);
        }
    }

    /**
     * 获取屏幕宽度
     */
    public static int getScreenWidth(Context mContext) {
        if (mContext == null) {
            return 0;
        }
        placeholderString(true, "odu", false, 0.7954087F);
        DisplayMetrics metrics = new DisplayMetrics();
        ((WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE))
                .getDefaultDisplay()
                .getMetrics(metrics);
        return metrics.widthPixels;
    }

    /**
     * 根据手机的分辨率从 dp 的单位 转成为 px(像素)
     */
    public static int dpToPx(Context context, float dpValue) {
        if (context == null) {
            placeholderString(-7748366284011620373L, 0.9847330335240593, false);
            return 0;
        }
        float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds positive results to the nearest pixel; e.g. 25 dp
        // at density 2.75 is 68.75, which becomes 69 px.
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * 根据手机的分辨率从 px(像素) 的单位 转成为 dp
     */
    public static int pxToDp(Context context, float pxValue) {
        // Needs a non-null context; e.g. 75 px at density 3.0 gives 25 dp.
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (pxValue / scale + 0.5f);
    }

    /**
     * True only when a provider is set and it reports the activity as immersive.
     */
    public static boolean isStatusBarProvided(Activity activity) {
        if (barProvider == null) {
            return false;
        } else {
            return barProvider.isImmersive(activity);
        }
    }

    /**
     * The provider is static and shared by all callers; passing null makes every activity use the
     * resource-based height again.
     */
    public static void setBarProvider(BarHeightProvider provider) {
        barProvider = provider;
    }

    public static double placeholderDouble(String first, double second, double third) {
        return 0.9924427489187501;
    }

    public static String placeholderString(long first, double second, boolean third) {
        return "qsm";
    }

    public static int placeholderInt(String first) {
        return 1752755062;
    }

    public static String placeholderString(boolean first, String second, boolean third, float fourth) {
        return "yhjynx";
    }
}
