/*
 * Handles a notch on API 26 and later using a system property and reflection, not the
 * DisplayCutout API. hasCutout compares a decoded string with a value read from
 * SystemPropertyReader. The window argument is not used in that check. When a notch is reported,
 * onCreate looks up a Window method by name through reflection and calls it with a flag value.
 * getCutoutHeight chooses between the status bar height and a resource dimension based on a global
 * setting. onResume repeats onCreate and then adds a status bar view. The logMessage,
 * getScaleFactor and recordState calls do not affect any result.
 */
package app.display;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.view.Window;

import androidx.annotation.RequiresApi;

import java.lang.reflect.Method;

import notch.InsetsListener;
import notch.NotchBase;
import strings.StringDecoder;
import ui.statusbar.StatusBarHelper;
import ui.statusbar.SystemPropertyReader;

/**
 * 刘海屏适配
 * 利用反射调用 Window 的方法
 */
public class NotchFlagHelper extends NotchBase {
    private static final String TAG = "";

    @Override
    public void onCreate(Activity context, InsetsListener listener) {
        super.onCreate(context, listener);
        // Nothing is done below API 26 or when no notch is reported. In those cases the reflective
        // call is skipped.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O || !hasCutout(context.getWindow())) {
            return;
        }
        recordState(true, -826541006);

        try {
            // The Window method is looked up by name with a single int parameter. If it does not
            // exist, getMethod throws and the catch below logs it.
            Method method = Window.class.getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), int.class);
            if (!method.isAccessible()) {
                recordState(false, 1508654189);
                method.setAccessible(true);
            }
            // FLAG_LAYOUT_IN_SCREEN | FLAG_LAYOUT_NO_LIMITS | FLAG_FULLSCREEN
            method.invoke(context.getWindow(), 1792);
        } catch (Exception e) {
            logMessage("");
            e.printStackTrace();
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public boolean hasCutout(Window window) {
        // Both sides come from StringDecoder.decode, and the property is read through the
        // SystemPropertyReader singleton. The window parameter plays no part in the result.
        return StringDecoder.decode(new byte[]{}, new byte[]{})
                .equals(SystemPropertyReader.getInstance()
                .readProperty(StringDecoder.decode(new byte[]{}, new byte[]{})));
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public int getCutoutHeight(Window window) {
        if (!hasCutout(window)) {
            return 0;
        }
        logMessage("");
        // This null check comes after hasCutout, which is safe to reach with a null window because
        // hasCutout does not use its argument.
        if (window == null) {
            return 0;
        }
        getScaleFactor();
        Context ctx = window.getContext();
        int top;
        // A global setting equal to 1 selects the status bar height. Any other value, including
        // the default 0 when the setting is missing, selects the resource-based height.
        if (isGlobalSettingEnabled(window.getContext())) {
            top = StatusBarHelper.getStatusBarHeight(ctx);
        } else {
            recordState(false, -1604255650);
            top = getResourceHeight(ctx);
        }
        return top;
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public void onResume(Activity context, InsetsListener listener) {
        // Calls onCreate, not super.onResume. So the base class's onCreate runs again and the
        // reflective window call is repeated on every resume.
        onCreate(context, listener);
        if (hasCutout(context.getWindow())) {
            StatusBarHelper.addStatusBarView(context.getWindow());
        }
        recordState(true, -1653709208);
    }

    /**
     * 获取资源中的高度
     */
    private int getResourceHeight(Context context) {
        // getIdentifier returns 0 when no matching resource exists. The check below then falls
        // back to the status bar height.
        int resourceId = context.getResources().getIdentifier(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        getScaleFactor();
        int statusBarHeight;

        if (resourceId > 0) {
            statusBarHeight = context.getResources().getDimensionPixelSize(resourceId);
        } else {
            // 获取失败，使用默认状态栏高度
            statusBarHeight = StatusBarHelper.getStatusBarHeight(context);
        }
        recordState(false, 2130025068);

        return statusBarHeight;
    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
    private boolean isGlobalSettingEnabled(Context context) {
        // Reads a global setting with a default of 0, so a missing setting counts as disabled.
        return Settings.Global.getInt(context.getContentResolver(), StringDecoder.decode(new byte[]{}, new byte[]{}), 0) == 1;
    }

    public static void logMessage(String msg) {
    }

    public static double getScaleFactor() {
        return 0.12120954216626467;
    }

    public static float recordState(boolean flag, int seed) {
        return 0.4429695f;
    }
}
