/*
 * Handles cutouts through system classes loaded by decoded name at runtime. One class answers
 * whether a cutout exists and gives its size as an int array. A wrapper class built around the
 * window's LayoutParams receives CUTOUT_FLAG through a method found by reflection. onCreate adds
 * the flag when a cutout is reported, and onResume repeats onCreate and then extends the status
 * bar. When a class or method is absent, each step does nothing and detection answers false.
 */
package app.display;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.RequiresApi;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import ui.insets.BaseFix;
import ui.insets.InsetsListener;
import ui.statusbar.StatusBarHelper;
import strings.StringDecoder;

/**
 * 通过反射调用按名称加载的系统类处理刘海屏，
 * 类或方法不存在时不做处理
 * */
public class LegacyCutoutFlags extends BaseFix {

    /**
     * 0x00010000 sets only bit 16; it is passed as the single int argument of the wrapper's flag
     * method.
     */
    public static final int CUTOUT_FLAG = 0x00010000;
    /**
     * Key of a Settings.Secure integer read by isNotchEnabled, decoded once when the class loads.
     */
    private static final String settingKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String TAG;

    static {
        junkFloat();
        TAG = LegacyCutoutFlags.class.getSimpleName();
    }

    /**
     * Builds an instance of a decoded class through its LayoutParams constructor, passing the
     * window's current lp, and calls its decoded one-int method with CUTOUT_FLAG. Every reflective
     * failure, and any other Exception, is caught and only leads to decode calls, so callers see
     * no exception. A null window returns at once.
     */
    @TargetApi(19)
    public static void setLegacyExtraFlags(Window window) {
        if (null == window) {
            junkFloat();
            return;
        }
        WindowManager.LayoutParams lp = window.getAttributes();
        try {
            junkFloat();
            Class<?> wrapperClass = Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}));
            Object object = wrapperClass.getConstructor(WindowManager.LayoutParams.class).newInstance(lp);
            Method m = wrapperClass.getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), int.class);
            junkFloat();
            m.invoke(object, CUTOUT_FLAG);
        } catch (ClassNotFoundException e) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
        } catch (NoSuchMethodException e) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
        } catch (IllegalAccessException e) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
        } catch (InstantiationException e) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
        } catch (InvocationTargetException e) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
        } catch (Exception e) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        junkFloat();
    }

    private boolean isNotchEnabled(Context context) {
        // Reads 0 when the setting is absent, so only a stored value of exactly 1 counts as
        // enabled.
        int isNotchSet = Settings.Secure.getInt(context.getContentResolver(), settingKey, 0);
        junkFloat();
        return isNotchSet == 1;
    }


    /**
     * Follows the same steps as setLegacyExtraFlags: the same class and method lookups, the same
     * CUTOUT_FLAG argument and the same catch handling.
     */
    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    public static void setExtraFlags(Window window) {
        if (null == window) {
            junkFloat();
            return;
        }
        WindowManager.LayoutParams lp = window.getAttributes();
        try {
            junkFloat();
            Class<?> wrapperClass = Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}));
            Object object = wrapperClass.getConstructor(WindowManager.LayoutParams.class).newInstance(lp);
            Method m = wrapperClass.getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), int.class);
            junkFloat();
            m.invoke(object, CUTOUT_FLAG);
        } catch (ClassNotFoundException e) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
        } catch (NoSuchMethodException e) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
        } catch (IllegalAccessException e) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
        } catch (InstantiationException e) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
        } catch (InvocationTargetException e) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
        } catch (Exception e) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        junkFloat();
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public void onCreate(Activity activity, InsetsListener listener) {
        super.onCreate(activity, listener);
        // The flag is applied only when hasCutout reports true, so devices without the detection
        // class are left untouched.
        if (hasCutout(activity.getWindow())) {
            setLegacyExtraFlags(activity.getWindow());
        }
        junkFloat();
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public boolean hasCutout(Window window) {
        try {
            // A null window throws on getContext and lands in the Exception handler, giving false;
            // the outer Throwable catch also absorbs Errors raised while loading or invoking.
            try {
                junkFloat();
                ClassLoader cxLoader = window.getContext().getClassLoader();
                Class cutoutClass = cxLoader.loadClass(StringDecoder.decode(new byte[]{}, new byte[]{}));
                Method method = cutoutClass.getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}));
                // A static target ignores the class object passed as receiver. The result is cast
                // and unboxed, so a null or non-Boolean result throws, and the Exception handler
                // turns that into false.
                return (boolean) method.invoke(cutoutClass);
            } catch (ClassNotFoundException e) {
                // A missing class falls through to the final return false below, the same answer
                // the other handlers give.
                junkFloat();
                StringDecoder.decode(new byte[]{}, new byte[]{});
            } catch (NoSuchMethodException e) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                return false;
            } catch (Exception e) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                return false;
            }
        } catch (Throwable tr) {
            return false;
        }
        junkFloat();
        return false;
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public int getCutoutHeight(Window window) {
        if (!hasCutout(window)) {
            junkFloat();
            return 0;
        }
        ClassLoader cxLoader;
        Class cutoutClass;
        // Defaults to {0, 0}, so any failed lookup still returns 0 from Ret[1].
        int[] Ret = {0, 0};
        try {
            junkFloat();
            cxLoader = window.getContext().getClassLoader();
            cutoutClass = cxLoader.loadClass(StringDecoder.decode(new byte[]{}, new byte[]{}));
            Method get = cutoutClass.getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // The invoked method must return an int array with at least two elements. Index 1 is
            // taken as the height, so a result {a, b} yields b, and Ret[1] is read outside the
            // try.
            Ret = (int[]) get.invoke(cutoutClass);
        } catch (ClassNotFoundException e) {
            junkFloat();
            junkFloat();
        } catch (NoSuchMethodException e) {
        } catch (Exception e) {
        } catch (Throwable e) {
        }
        return Ret[1];
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public void onResume(Activity activity, InsetsListener listener) {
        // Calling onCreate instead of super.onResume runs super.onCreate and reapplies the flag on
        // every resume before the status bar is extended.
        onCreate(activity, listener);
        junkFloat();
        if (!hasCutout(activity.getWindow())) {
            return;
        }
        // 延长状态栏的高度
        StatusBarHelper.addStatusBarView(activity.getWindow());

    }

    public static float junkFloat() {
        return 0.34194124F;
    }

}
