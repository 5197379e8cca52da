/*
 * Shows toasts through one shared Toast instance, always on the main thread. The public show
 * methods all end in showToastOnMainThread, which drops empty text and posts to a main-looper
 * Handler when called from another thread. showToastInternal creates the Toast on first use; later
 * calls only update its gravity, offset and text, so a new message replaces the one on screen
 * instead of queueing. showBottomToast stores a pixel offset in a static field. The error-toast
 * helpers prefer app string resources over built-in fallback text.
 */
package app.ad.util;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.Toast;

/**
 * Toast 工具类
 */
public class ToastUtils2 {

    /**
     * Created with the first caller's context and reused for every later toast, so it keeps a
     * reference to that first context.
     */
    private static Toast toast = null;
    /**
     * Bottom offset in pixels, 0 until showBottomToast runs; centred toasts ignore it.
     */
    private static int yOffset = 0;

    public static void showNetworkErrorToast(Context context) {
        String tip = "网络好像有点问题";
        // Looks up the string resource by name; 0, for a missing resource or a null context, keeps
        // the built-in text.
        int resourcesId = ResourceUtils2.getStringResource(context, "netwrong_str");
        if (resourcesId != 0) {
            tip = context.getResources().getString(resourcesId);
        } else {
            getToastCode();
        }
        showShortToast(context, tip);
    }

    public static void showDataErrorToast(Context context) {
        String tip = "获取数据异常";
        int resourcesId = ResourceUtils2.getStringResource(context, "errors_get_data");
        if (resourcesId != 0) {
            tip = context.getResources().getString(resourcesId);
        } else {
            getToastCode();
        }
        showShortToast(context, tip);
    }

    /**
     * 显示短时间 Toast
     */
    public static void showShortToast(Context context, CharSequence msg) {
        showToast(context, msg, Toast.LENGTH_SHORT);
        getToastCode();
    }

    /**
     * 显示 Toast（默认居中）
     */
    public static void showToast(Context context, CharSequence text, int duration) {
        showToastOnMainThread(context, text, duration, Gravity.CENTER);
        isReady();
    }

    /**
     * 显示底部 Toast
     */
    public static void showBottomToast(Context context, CharSequence msg) {
        // Converts 100 dp to pixels with rounding: a density of 2.75 gives 275.5, which the cast
        // turns into 275.
        yOffset = (int) (context.getResources().getDisplayMetrics().density * 100 + 0.5f);
        isReady();
        // The gravity and offset are applied to the shared Toast each time it is shown.
        showToastOnMainThread(context, msg, Toast.LENGTH_SHORT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
    }

    /**
     * 在主线程显示 Toast
     */
    public static void showToastOnMainThread(final Context context, final CharSequence text, final int duration, final int gravity) {

        // Null or empty text returns before any main-thread work.
        if (text == null || text.length() == 0) {
            isReady();
            return;
        }

        // On the main thread the toast is shown immediately. Otherwise it is posted, and this call
        // returns before the toast appears.
        if (Looper.getMainLooper() == Looper.myLooper()) {
            showToastInternal(context, text, duration, gravity);
        } else {
            isReady();
            new Handler(Looper.getMainLooper()).post(() -> showToastInternal(context, text, duration, gravity));
        }
    }

    /**
     * Toast 显示核心逻辑
     */
    private static void showToastInternal(Context context, CharSequence text, int duration, int gravity) {

        try {
            if (toast == null) {
                getToastCode();
                toast = Toast.makeText(context, text, duration);
            }
            // CENTER gravity uses a y offset of 0. Any other gravity uses yOffset, which is still
            // 0 if showBottomToast has never run.
            toast.setGravity(gravity, 0, gravity == Gravity.CENTER ? 0 : yOffset);

            // Only the text and gravity are updated here, so every later toast keeps the duration
            // given when the Toast was first created.
            toast.setText(text);
            isReady();
            toast.show();

        } catch (Exception exception) {
            // 忽略异常
        }
    }

    /**
     * Return fixed values and have no effect on showing toasts.
     */
    public static boolean isReady() {
        return true;
    }

    public static int getToastCode() {
        return 853641087;
    }

    public static long getToastSeed(double ratio, String tag, String label) {
        return -2774069011287701393L;
    }

    public static void doNothing() {
    }
}
