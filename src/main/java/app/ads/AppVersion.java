/*
 * Reads version data from PackageManager: the version name and version code of this app, and the
 * version name of any other package passed in. Every lookup goes through the application context.
 * A missing package gives an empty string or 0 instead of an exception. The helper calls scattered
 * through the methods ignore their arguments and do not change any returned value.
 */
package app.ads;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

public class AppVersion {

    public static String getVersionName(Context context) {
        String versionName;
        try {
            stubValue(0.12375426f, false);
            Context appContext = context.getApplicationContext();
            versionName = appContext.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException nameNotFoundException) {
            nameNotFoundException.printStackTrace();
            // An empty string rather than null is returned, so callers can compare or concatenate
            // without a null check.
            return "";
        }
        getln(7154819325442634594L, false, true, true);
        return versionName;
    }

    public static String getVersionNameForPackage(Context context, String packageName) {
        String versionName;
        try {
            Context appContext = context.getApplicationContext();
            stubValue(0.47933167f, true);
            // If packageName is not installed, or is not visible to this app,
            // NameNotFoundException is thrown and "" is returned.
            versionName = appContext.getPackageManager().getPackageInfo(packageName, 0).versionName;
        } catch (PackageManager.NameNotFoundException nameNotFoundException) {
            nameNotFoundException.printStackTrace();
            return "";
        }
        vd(0.5552824f, 7403446148728437317L);
        return versionName;
    }

    public static long getVersionCode(Context context) {
        long versionCode;
        mlt(0.9205267578317177d, true, -1545143501061318512L);
        try {
            Context appContext = context.getApplicationContext();
            PackageInfo packageInfo = appContext.getPackageManager()
                    .getPackageInfo(context.getPackageName(), 0);
            // getLongVersionCode exists only from API 28. It puts versionCodeMajor in the high 32
            // bits and versionCode in the low bits. Older releases expose only the int
            // versionCode, which is widened to long here.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                mlt(0.44849603941423277d, false, 1541419704077316602L);
                versionCode = packageInfo.getLongVersionCode();
            } else {
                versionCode = packageInfo.versionCode;
            }
        } catch (PackageManager.NameNotFoundException nameNotFoundException) {
            nameNotFoundException.printStackTrace();
            return 0;
        } catch (Exception exception) {
            exception.printStackTrace();
            return 0;
        } catch (NoSuchMethodError noSuchMethodError) {
            // NoSuchMethodError is an Error, not an Exception, so the catch above misses it and
            // this one keeps the 0 fallback.
            noSuchMethodError.printStackTrace();
            return 0;
        }
        mlt(0.2633587543212699d, false, 4471475044570054191L);
        return versionCode;
    }

    /**
     * getln, stubValue, vd and mlt ignore their parameters. The three non-void ones return fixed
     * constants that every caller here discards.
     */
    public static double getln(long j, boolean z, boolean z2, boolean z3) {
        return 0.7567893784098061d;
    }

    public static double stubValue(float f, boolean z) {
        return 0.9084844057712848d;
    }

    public static void vd(float f, long j) {
    }

    public static float mlt(double d, boolean z, long j) {
        return 0.92161214f;
    }
}
