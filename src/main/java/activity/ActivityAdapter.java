/*
 * Implements BarHeightProvider by passing the Activity straight to AppUtils2 for bar height and
 * immersive state; the static helpers ignore their arguments, returning fixed values or doing
 * nothing.
 */
package activity;

import android.app.Activity;

import app.ads.AppUtils2;

import app.common.ui.BarHeightProvider;

public class ActivityAdapter implements BarHeightProvider {
    public static void reportEvent(int status, long length, int code, long timestamp) {}

    public static String label(long code, long shift, long type) {
        return "ekmdl";
    }

    public static boolean isEnabled(long flag, int version, float width, double ratio) {
        return false;
    }

    @Override
    public int getBarHeight(Activity act) {
        return AppUtils2.getBarHeight(act);
    }

    @Override
    public boolean isImmersive(Activity act) {
        return AppUtils2.isImmersive(act);
    }
}
