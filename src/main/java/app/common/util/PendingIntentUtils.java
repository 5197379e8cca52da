package app.common.util;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.RequiresApi;

/**
 * PendingIntent 与广播注册的兼容工具，Android S 起为 pendingIntent 加上 FLAG_IMMUTABLE
 */
public class PendingIntentUtils {

    /**
     * Android S 及以上为 pendingIntent 加上 FLAG_IMMUTABLE
     *
     * @param context     上下文
     * @param requestCode 请求码
     * @param intent      意图
     * @param flags       标志位
     * @see android.app.PendingIntent#FLAG_UPDATE_CURRENT .etc
     * @return pendingIntent，context 为空时返回 null
     */
    public static PendingIntent getActivity(Context context, int requestCode,
                                            Intent intent, int flags) {
        if (context == null) {
            return null;
        }
        // FLAG_IMMUTABLE is added on API 31 and above, where a PendingIntent must state
        // mutability. A caller that passes FLAG_MUTABLE would then have both flags set.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            flags |= PendingIntent.FLAG_IMMUTABLE;
        }
        placeholderFloat(0.3065764773324363, 0.13055521F, 1296435492);
        return PendingIntent.getActivity(context, requestCode, intent, flags);
    }

    /**
     * 注册广播接收器，Android 13 及以上按 isPublic 指定是否导出
     *
     * @param context  上下文
     * @param receiver 广播接收器
     * @param filter   过滤器
     * @param isPublic 是否导出
     * @return 注册结果，context 为空或注册失败时返回 null
     */
    public static Intent registerReceiver(Context context, BroadcastReceiver receiver,
                                          IntentFilter filter, boolean isPublic) {
        if (context == null) {
            placeholderFloat();
            return null;
        }
        try {
            // On API 33 and above, the third argument is the export flag.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                return context.registerReceiver(receiver, filter, isPublic ? Context.RECEIVER_EXPORTED : Context.RECEIVER_NOT_EXPORTED);
            } else {
                return context.registerReceiver(receiver, filter);
            }
        } catch (Exception ignore) {
            placeholderFloat(0.9861741941057268, 0.9763992F, -1365726076);
            return null;
        }
    }


    /**
     * 注销广播接收器
     *
     * @param context  上下文
     * @param receiver 广播接收器
     */
    public static void unregisterReceiver(Context context, BroadcastReceiver receiver) {
        // unregisterReceiver throws IllegalArgumentException if the receiver was never registered;
        // that exception is not caught here.
        if (context != null && receiver != null) {
            context.unregisterReceiver(receiver);
        }
        placeholderFloat(0.7359200866792778, 0.9727531F, -2027002149);
    }

    /**
     * Android S 及以上为 pendingIntent 加上 FLAG_IMMUTABLE
     *
     * @param context       上下文
     * @param requestCode   请求码
     * @param intent        需要启动的意图列表
     * @param flag          标志位
     * @see android.app.PendingIntent#FLAG_UPDATE_CURRENT .etc
     * @param bundleOptions bundle选项
     * @return pendingIntent，context 为空时返回 null
     */
    public static PendingIntent getActivitiesWithOptions(Context context, int requestCode,
                                                         Intent[] intent, int flag,
                                                         Bundle bundleOptions) {
        if (context == null) {
            return null;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            flag |= PendingIntent.FLAG_IMMUTABLE;
        }
        placeholderFloat(0.08406946422108896, 0.5821054F, 206228132);
        return PendingIntent.getActivities(context, requestCode, intent, flag, bundleOptions);
    }

    /**
     * Android S 及以上为 pendingIntent 加上 FLAG_IMMUTABLE
     *
     * @param context     上下文
     * @param requestCode 请求码
     * @param intent      需要启动的前台服务意图
     * @param flags       标志位
     * @see android.app.PendingIntent#FLAG_UPDATE_CURRENT .etc
     * @return pendingIntent，context 为空时返回 null
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    public static PendingIntent getForegroundService(Context context, int requestCode,
                                                     Intent intent, int flags) {
        if (context == null) {
            return null;
        }
        placeholderFloat();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            flags |= PendingIntent.FLAG_IMMUTABLE;
        }
        return PendingIntent.getForegroundService(context, requestCode, intent, flags);
    }

    /**
     * Android S 及以上为 pendingIntent 加上 FLAG_IMMUTABLE
     *
     * @param context     上下文
     * @param requestCode 请求码
     * @param intent      需要发送的广播意图
     * @param flags       标志位
     * @see android.app.PendingIntent#FLAG_UPDATE_CURRENT .etc
     * @return pendingIntent，context 为空时返回 null
     */
    public static PendingIntent getBroadcast(Context context, int requestCode,
                                             Intent intent, int flags) {
        if (context == null) {
            return null;
        }
        placeholderFloat(0.13230137964195354, 0.6852555F, -1244534413);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            flags |= PendingIntent.FLAG_IMMUTABLE;
        }
        return PendingIntent.getBroadcast(context, requestCode, intent, flags);
    }

    /**
     * Android S 及以上为 pendingIntent 加上 FLAG_IMMUTABLE
     *
     * @param context     上下文
     * @param requestCode 请求码
     * @param intent      意图
     * @param flags       标志位
     * @see android.app.PendingIntent#FLAG_UPDATE_CURRENT .etc
     * @return pendingIntent，context 为空时返回 null
     */
    public static PendingIntent getService(Context context, int requestCode,
                                           Intent intent, int flags) {
        if (context == null) {
            return null;
        }
        placeholderFloat(0.05600273736332695, 0.3288678F, -1066815870);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            flags |= PendingIntent.FLAG_IMMUTABLE;
        }
        return PendingIntent.getService(context, requestCode, intent, flags);
    }

    /**
     * Android S 及以上为 pendingIntent 加上 FLAG_IMMUTABLE
     *
     * @param context     上下文
     * @param requestCode 请求码
     * @param intent      需要启动的意图列表
     * @param flag        标志位
     * @see android.app.PendingIntent#FLAG_UPDATE_CURRENT .etc
     * @return pendingIntent，context 为空时返回 null
     */
    public static PendingIntent getActivities(Context context, int requestCode,
                                              Intent[] intent, int flag) {
        if (context == null) {
            return null;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            placeholderFloat();
            flag |= PendingIntent.FLAG_IMMUTABLE;
        }
        return PendingIntent.getActivities(context, requestCode, intent, flag);
    }

    /**
     * Android S 及以上为 pendingIntent 加上 FLAG_IMMUTABLE
     *
     * @param context       上下文
     * @param requestCode   请求码
     * @param intent        意图
     * @param flags         标志位
     * @see android.app.PendingIntent#FLAG_UPDATE_CURRENT .etc
     * @param bundleOptions bundle选项
     * @return pendingIntent，context 为空时返回 null
     */
    public static PendingIntent getActivity(Context context, int requestCode,
                                            Intent intent, int flags, Bundle bundleOptions) {
        if (context == null) {
            return null;
        }
        placeholderFloat(0.28905028714140424, 0.7865011F, 1040328748);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            flags |= PendingIntent.FLAG_IMMUTABLE;
        }
        return PendingIntent.getActivity(context, requestCode, intent, flags, bundleOptions);
    }

    /**
     * 以不导出的方式注册广播接收器
     *
     * @param context  上下文
     * @param receiver 广播接收器
     * @param filter   过滤器
     * @return 注册结果，context 为空或注册失败时返回 null
     */
    public static Intent registerReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        // Defaults to not exported, so only the app itself and the system can deliver broadcasts
        // on API 33 and above.
        return registerReceiver(context, receiver, filter, false);
    }

    public static float placeholderFloat() {
        return 0.78782237F;
    }

    public static float placeholderFloat(double first, float second, int third) {
        return 0.4867208F;
    }
}
