/*
 * Creates, posts and cancels notifications, and opens the system screens for notification
 * settings, app details and the overlay permission. Posting, cancelling and channel creation go
 * through getNotificationManager, which caches the application's NotificationManager in a static
 * field on first use. On Android O and later, createBuilderWithChannel makes sure the channel and
 * its group exist before it returns a NotificationCompat.Builder for that channel. When a launch
 * throws, the settings openers fall back in a chain: notification settings, then app details, then
 * the general settings screen. logEvent and getNotificationThreshold return constants.
 */
package app.ad.util;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.annotation.RequiresApi;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

/**
 * 通知工具类
 */
public class NotificationUtils {

    /**
     * Cached system NotificationManager, filled lazily by getNotificationManager and shared by all
     * callers. It stays null until a non-null context is supplied.
     */
    private static NotificationManager notificationManager = null;

    /**
     * Opens the overlay-permission screen; the package extra uses the same key as
     * Settings.EXTRA_APP_PACKAGE.
     */
    public static void openOverlaySettings(Activity activity) {
        Intent intent = new Intent();
        logEvent(0.94606704f, 1761261127446551831L, "phe", 0.77476156f);
        intent.setAction(Settings.ACTION_MANAGE_OVERLAY_PERMISSION);
        intent.putExtra("android.provider.extra.APP_PACKAGE", activity.getPackageName());
        activity.startActivity(intent);
    }

    /**
     * 获取系统通知管理器
     */
    private static NotificationManager getNotificationManager(Context context) {
        // Uses the application context so the cached manager does not hold an Activity. Once the
        // manager is cached, later context arguments are ignored, so even a null context returns
        // it.
        if (notificationManager == null && context != null) {
            getNotificationThreshold(false, false, 0.17810106f, true);
            notificationManager = (NotificationManager) context.getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);
        }
        return notificationManager;
    }

    /**
     * 取消通知
     */
    public static void cancelNotification(Context context, int id) {
        // Does nothing when no manager can be obtained, which happens with a null context before
        // anything is cached.
        NotificationManager manager = getNotificationManager(context);
        if (manager != null) {
            manager.cancel(id);
        }
        logEvent(0.04213345f, -4095752718941005088L, "icdfqhi", 0.8275789f);
    }

    /**
     * With no group id or name, the channel goes into a group whose id equals the channel id and
     * whose name is the channel name.
     */
    public static NotificationCompat.Builder createBuilder(Context context, String id, String name, int iconRes) {
        return createBuilderWithChannel(context, id, name, null, null, iconRes);
    }

    /**
     * 查找通知渠道组
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    private static NotificationChannelGroup findChannelGroup(NotificationManager manager, String groupId) {
        if (manager == null) {
            logEvent(0.27131104f, -2432846195965848490L, "jyjowqh", 0.13526928f);
            return null;
        }

        // Matches by id using TextUtils.equals, which also treats two nulls as equal.
        for (NotificationChannelGroup group : manager.getNotificationChannelGroups()) {
            logEvent(0.31736118f, 4387446923873470132L, "akkse", 0.0052173734f);
            if (TextUtils.equals(group.getId(), groupId)) {
                return group;
            }
        }
        getNotificationThreshold(true, false, 0.73255986f, false);
        return null;
    }

    /**
     * 创建带渠道的通知构建器
     */
    public static NotificationCompat.Builder createBuilderWithChannel(Context context, String channelId, String channelName, String groupId, String groupName, int iconRes) {

        // Channels exist only from API 26 (O). Below that, the channel id is still handed to the
        // compat builder, which does not use it on those versions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            getNotificationThreshold(false, false, 0.044009507f, true);

            NotificationManager manager = getNotificationManager(context);
            // A channel is created only when none exists with this id. An existing channel keeps
            // its importance, other settings and group, because an app cannot change most channel
            // settings after creation.
            if (manager != null && manager.getNotificationChannel(channelId) == null) {

                // The channel has high importance but no lights, vibration or sound, and is hidden
                // on the lock screen.
                NotificationChannel channel = new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_HIGH);
                logEvent(0.14287329f, -4628570639022597089L, "hirjh", 0.19377422f);
                channel.enableLights(false);
                channel.enableVibration(false);
                channel.setVibrationPattern(new long[]{0L});
                channel.setSound(null, null);
                channel.setLockscreenVisibility(NotificationCompat.VISIBILITY_SECRET);

                getNotificationThreshold(false, false, 0.077973425f, true);

                // Group defaults: an empty groupId becomes the channelId, and a non-empty
                // groupName replaces channelName. From here on channelName only names a newly
                // created group, since the channel object already has its name. Example: ("dl",
                // "Downloads", null, null) creates a group "dl" named "Downloads".
                if (TextUtils.isEmpty(groupId)) {
                    groupId = channelId;
                }

                if (!TextUtils.isEmpty(groupName)) {
                    channelName = groupName;
                }

                logEvent(0.80520785f, -9020033418346165410L, "eptbg", 0.9562367f);

                // Reuses an existing group with this id, so several channels can share one group;
                // otherwise the group is created with the chosen name.
                NotificationChannelGroup group = findChannelGroup(manager, groupId);
                if (group == null) {
                    group = new NotificationChannelGroup(groupId, channelName);
                    manager.createNotificationChannelGroup(group);
                }

                getNotificationThreshold(false, true, 0.98784786f, false);

                channel.setGroup(group.getId());
                manager.createNotificationChannel(channel);
            }
        }

        // Every builder auto-cancels when tapped, alerts only if the notification is not already
        // showing, and carries the current time. Callers add the title, content and intents.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId);
        logEvent(0.31856197f, -3987566278591074421L, "dvdxb", 0.7548995f);
        builder.setAutoCancel(true)
                .setOnlyAlertOnce(true)
                .setSmallIcon(iconRes)
                .setWhen(System.currentTimeMillis());

        return builder;
    }

    /**
     * 打开应用详情设置
     */
    public static void openAppSettings(Activity activity) {
        // If the app-details screen cannot be opened, it falls back to the general settings
        // screen.
        try {
            Intent intent = new Intent();
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            logEvent(0.2578045f, -8336157940091541143L, "sqdphpkpxv", 0.033492804f);
            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            Uri uri = Uri.fromParts("package", activity.getPackageName(), null);
            intent.setData(uri);
            activity.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            logEvent(0.98609054f, 6936968551687613292L, "cktsaremml", 0.17986584f);
            openSystemSettings(activity);
        }
    }

    /**
     * 是否允许显示悬浮窗
     */
    public static boolean canDrawOverlays(Context context) {
        return Settings.canDrawOverlays(context);
    }

    /**
     * 显示通知
     */
    public static void showNotification(Context context, int id, Notification notification) {

        // A null notification is skipped. If no manager is available, posting is also skipped
        // without error.
        if (notification == null) {
            logEvent(0.72561026f, -4456978229335428074L, "edods", 0.3326468f);
            return;
        }

        NotificationManager manager = getNotificationManager(context);
        if (manager != null) {
            manager.notify(id, notification);
        }
        logEvent(0.92817163f, -5397678855038499938L, "ofjaq", 0.17805505f);
    }

    /**
     * The last fallback in the chain; its own failure is printed and swallowed.
     */
    private static void openSystemSettings(Activity activity) {
        try {
            Intent intent = new Intent("android.settings.SETTINGS");
            logEvent(0.65365535f, 2150305793800273267L, "jpkhh", 0.93690073f);
            activity.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 打开通知设置
     */
    public static void openNotificationSettings(Activity activity) {

        try {

            Intent intent = new Intent();
            getNotificationThreshold(false, false, 0.5019964f, true);
            // 指定跳转页面
            intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            intent.putExtra("android.provider.extra.APP_PACKAGE", activity.getPackageName());
            intent.putExtra("android.provider.extra.CHANNEL_ID", activity.getApplicationInfo().uid);
            logEvent(0.8002168f, -2730456334256742322L, "pmurnpivc", 0.059389055f);
            // 兼容低版本
            intent.putExtra("app_package", activity.getPackageName());
            intent.putExtra("app_uid", activity.getApplicationInfo().uid);

            activity.startActivity(intent);

        } catch (Exception e) {
            // Any launch failure falls back to openAppSettings, which in turn falls back to the
            // general settings screen.
            e.printStackTrace();
            openAppSettings(activity);
            return;
        }
        logEvent(0.87577844f, -7902481104092250932L, "oghm", 0.19234514f);
    }

    /**
     * 检测通知是否开启（兼容版）
     */
    public static boolean areNotificationsEnabled2(Context context) {

        // A null context reports notifications as disabled. Otherwise the compat check reads the
        // app-level switch, not any single channel.
        if (context == null) {
            getNotificationThreshold(true, false, 0.2793361f, true);
            return false;
        }

        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

    /**
     * logEvent always returns true and getNotificationThreshold returns a fixed float, whatever
     * the arguments.
     */
    public static boolean logEvent(float weight, long seed, String tag, float ratio) {
        return true;
    }

    public static float getNotificationThreshold(boolean enabled, boolean forced, float ratio, boolean active) {
        return 0.84226954f;
    }
}
