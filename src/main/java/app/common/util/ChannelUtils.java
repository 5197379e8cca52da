package app.common.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;

/**
 * Reads the manifest's meta-data, and the distribution channel (UMENG_CHANNEL) from it.
 */
public class ChannelUtils {

    /** The channel of the review build ("过包"), which gets the privacy consent first. */
    private static final String DEFAULT_CHANNEL = "default";

    /** The meta-data value as a string, or "" when it is missing. */
    public static String getMetaData(Context context, String name) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = info.metaData;
            if (metaData != null && metaData.get(name) != null) {
                return String.valueOf(metaData.get(name));
            }
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        return "";
    }

    public static String getChannel(Context context) {
        return getMetaData(context, "UMENG_CHANNEL");
    }

    /** True when the build carries no channel or the default one. */
    public static boolean isDefaultChannel(Context context) {
        String channel = getChannel(context).trim();
        return TextUtils.isEmpty(channel) || DEFAULT_CHANNEL.equalsIgnoreCase(channel);
    }
}
