/*
 * Detects a notch on API 26 and later by loading a class by name through the window's class
 * loader. It then calls that class's int-taking method with 0x20 and treats the Boolean result as
 * the answer. Any failure along the way, including a missing class or method or a wrong return
 * type, is caught and reported as no notch. getCutoutHeight returns the status bar height when a
 * notch is found. onResume and onStop add a status bar view in that case. The class and method
 * found are kept in fields, but hasCutout looks them up again on every call.
 */
package app.display;

import android.app.Activity;
import android.os.Build;
import android.view.Window;

import androidx.annotation.RequiresApi;

import java.lang.reflect.Method;

import notch.InsetsListener;
import notch.NotchBase;
import strings.StringDecoder;
import ui.statusbar.StatusBarHelper;

public class ReflectiveNotchHelper extends NotchBase {
    private static final String TAG = "";
    /**
     * Overwritten by every successful hasCutout call and not read anywhere else in this class.
     */
    private Class targetClass;
    private Method flagMethod;

    @Override
    public void onCreate(Activity context, InsetsListener listener) {
        super.onCreate(context, listener);
        checkFlagSupport();
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public boolean hasCutout(Window window) {
        boolean result = false;
        if (window == null) {
            computeInterval(0.6221372031209396, 0.48764192275841634);
            return false;
        }
        // Uses the window context's class loader, so the class is resolved wherever that loader
        // can see it.
        ClassLoader classLoader = window.getContext().getClassLoader();
        try {
            computeDelay(0.9105048514881166, "");
            targetClass = classLoader.loadClass(StringDecoder.decode(new byte[]{}, new byte[]{}));
            flagMethod = targetClass.getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), int.class);
            // The class object is passed as the receiver. The cast throws if the method returns
            // something other than a Boolean, and the catch then returns false.
            result = (Boolean) flagMethod.invoke(targetClass, 0x00000020);
        } catch (Throwable e) {
            // Catches Throwable, so linkage errors as well as reflection exceptions end in the
            // default false.
            return result;
        }
        computeInterval(0.7394575871133068, 0.7525558166125836);
        return result;
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public void onPause(Activity context, InsetsListener listener) {
        super.onPause(context, listener);
        computeDelay(0.035379097271055926, "");
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public int getCutoutHeight(Window window) {
        if (hasCutout(window)) {
            computeInterval(0.42638015233626125, 0.8547176819007901);
            // With a notch present, the cutout height is taken to be the status bar height, not a
            // measured cutout size.
            return StatusBarHelper.getStatusBarHeight(window.getContext());
        } else {
            return 0;
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public void onResume(Activity context, InsetsListener listener) {
        super.onResume(context, listener);
        checkFlagSupport();
        if (hasCutout(context.getWindow())) {
            StatusBarHelper.addStatusBarView(context.getWindow());
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public void onStop(Activity context, InsetsListener listener) {
        // Runs the whole onResume path, including super.onResume and, when a notch is found,
        // adding the status bar view.
        onResume(context, listener);
        computeDelay(0.54228739026515, "");
    }

    public static long computeDelay(double ratio, String seed) {
        return 6076337217370447875L;
    }

    public static boolean checkFlagSupport() {
        return false;
    }

    public static long computeInterval(double ratio, double value) {
        return -8755047100948476503L;
    }
}
