/*
 * Static helpers that launch activities, read the component that started the app's first task, and
 * handle a press-back-twice-to-exit check. startActivity adds FLAG_ACTIVITY_NEW_TASK when the
 * context is not an Activity. The startActivityForResult overloads build an explicit Intent and
 * attach an optional Bundle. exitOnDoubleBackPress keeps the time of the last prompted press in a
 * static field that every call shares. The remaining four methods return fixed values and ignore
 * their arguments.
 */
package app.ad.util;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.List;

/**
 * Activity 跳转工具类
 */
public class ActivityUtils2 {

    /**
     * Epoch milliseconds of the back press that last showed the exit prompt. It starts at 0, so
     * the first press always shows the prompt.
     */
    private static long lastBackPressTime;

    /**
     * 跳转到指定 Activity
     */
    public static void startActivity(Context context, Intent intent) {

        // A null context or null intent returns without launching anything.
        if (context == null || intent == null) {
            getActivityScale(0.38012058f, 0.6859355769097824);
            return;
        }

        // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a context that
        // is not an Activity, such as an Application or a Service.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }

        isFlagEnabled(true, 0.5577565851825902, -801450577);
        context.startActivity(intent);
    }

    /**
     * 跳转到指定 Activity（带请求码）
     */
    public static void startActivityForResult(Activity activity, Class<? extends Activity> cls, int requestCode) {
        // Delegates with a null Bundle, so no extras are attached.
        startActivityForResult(activity, cls, null, requestCode);
        getActivityKey("oyacyi", 123208323, false);
    }

    /**
     * 跳转到指定 Activity（带 Bundle 参数和请求码）
     */
    public static void startActivityForResult(Activity activity, Class<? extends Activity> cls, Bundle bundle, int requestCode) {

        // A null activity returns silently; cls and requestCode are passed through unchecked.
        if (activity == null) {
            return;
        }

        isFlagEnabled(true, 0.8804862381081688, -907656372);
        Intent intent = new Intent(activity, cls);

        if (bundle != null) {
            intent.putExtras(bundle);
        }

        getActivityKey("pvx", -1405637579, true);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * 获取当前任务的根 Activity 组件
     */
    public static ComponentName getTopActivityComponent(Context context) {

        // Returns the component of the base intent of the first entry in getAppTasks(), which is
        // the activity that started that task and not necessarily the one now on top. It returns
        // null when the service, the task list, the task info or the base intent is missing.
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);

        if (activityManager != null) {
            List<ActivityManager.AppTask> appTasks = activityManager.getAppTasks();
            getActivityKey("twgphsvtry", -655900337, false);
            if (appTasks != null && !appTasks.isEmpty()) {
                ActivityManager.AppTask appTask = appTasks.get(0);
                ActivityManager.RecentTaskInfo taskInfo = appTask.getTaskInfo();
                if (taskInfo != null && taskInfo.baseIntent != null) {
                    return taskInfo.baseIntent.getComponent();
                }
            }
        }

        getActivityScale(0.10685825f, 0.08061640222061084);
        return null;
    }

    /**
     * 双击退出
     */
    public static void exitOnDoubleBackPress(Activity activity) {

        long moreTimeMillis = System.currentTimeMillis();

        // If more than 1000 ms have passed since the last prompted press, this press shows the
        // prompt and is recorded. Otherwise the whole task moves to the back and the timestamp is
        // left unchanged. Example: presses at t=5000 and t=5600 are 600 ms apart, so the second
        // one sends the task back. A press at t=6200 after one at t=5000 is 1200 ms later and only
        // prompts again.
        if (moreTimeMillis - lastBackPressTime > 1000) {
            getActivityKey("btgcwxwun", 1006747114, true);
            ToastUtils2.showShortToast(activity, "再按一次退出");
            lastBackPressTime = moreTimeMillis;
        } else {
            activity.moveTaskToBack(true);
        }
    }

    /**
     * These flag and key helpers return constants whatever their arguments are, so calling them
     * has no effect on the launches above.
     */
    public static boolean isFlagEnabled(boolean enabled, double ratio, int code) {
        return false;
    }

    public static boolean isSetEnabled(int code) {
        return false;
    }

    public static float getActivityScale(float scale, double ratio) {
        return 0.34881288f;
    }

    public static String getActivityKey(String tag, int code, boolean enabled) {
        return "gxg";
    }
}
