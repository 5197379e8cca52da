/*
 * Reports connectivity through Android system services. isNetworkAvailable checks the active
 * network, and getConnectionType checks mobile before Wi-Fi. For mobile it delegates to
 * getMobileNetworkType, which groups TelephonyManager network-type codes and returns a decoded
 * label per group. Every service name passed to getSystemService is decoded at call time.
 */
package app.ads;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;
import strings.StringResources;

/**
 * 网络通用工具类
 * 提供网络类型及可用性判断
 */
public class NetworkUtils2 {

    /**
     * 判断当前网络是否可用
     * @param context 上下文
     * @return true 表示网络可用，false 表示不可用
     */
    public static boolean isNetworkAvailable(Context context) {
        // A null context skips every check and returns false.
        if (context != null) {
            stampFor(0.38236207F);
            // 获取连接管理器
            ConnectivityManager connectivityManager = (ConnectivityManager)
                    context.getSystemService(StringResources.StringDecoder.decode(new byte[]{}, new byte[]{}));
            // 获取当前激活的网络信息
            NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
            traceFor(0.7533779443007521, false, "");
            // No active network also yields false; otherwise the result is whatever isAvailable
            // reports.
            if (networkInfo != null) {
                return networkInfo.isAvailable(); // 网络是否可用
            }
        }
        describe(true, "", -393324846, "");
        return false;
    }

    /**
     * 获取当前网络连接类型
     * @param context 上下文
     * @return 网络类型，无可用网络时为空字符串
     */
    public static String getConnectionType(Context context) {
        // Unlike isNetworkAvailable, this method does not check context for null, so a null
        // context fails at getSystemService.
        joinLabel("", "");
        ConnectivityManager connectivityManager = (ConnectivityManager)
                context.getSystemService(StringResources.StringDecoder.decode(new byte[]{}, new byte[]{}));
        NetworkInfo mobileNetworkInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        NetworkInfo wifiNetworkInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        stampFor(0.09409791F);

        // Mobile is tested first, so when both links are connected the mobile type is returned.
        // When neither is connected, the result is the literal empty string.
        if (mobileNetworkInfo != null && mobileNetworkInfo.isConnected()) {
            // 当前为移动网络
            return getMobileNetworkType(context);
        } else if (wifiNetworkInfo != null && wifiNetworkInfo.isConnected()) {
            // 当前为 Wi-Fi
            stampFor(0.23760688F);
            return StringResources.StringDecoder.decode(new byte[]{}, new byte[]{});
        } else {
            // 无可用网络
            return "";
        }
    }

    /**
     * 获取移动网络的详细类型
     * @param context 上下文
     * @return 移动网络类型
     */
    public static String getMobileNetworkType(Context context) {
        TelephonyManager telephonyManager = (TelephonyManager)
                context.getSystemService(StringResources.StringDecoder.decode(new byte[]{}, new byte[]{}));
        traceFor(0.5109348424806354, false, "");
        // The case labels are the numeric TelephonyManager network-type codes named in the inline
        // comments, grouped into the usual 2G, 3G, LTE and NR families.
        int networkType = telephonyManager.getNetworkType();

        switch (networkType) {
            case 1: // GPRS
            case 2: // EDGE
            case 4: // CDMA
            case 7: // 1xRTT
            case 11: // iDen
                traceFor(0.6418682779104378, true, "");
                return StringResources.StringDecoder.decode(new byte[]{}, new byte[]{});
            case 3: // UMTS
            case 5: // EVDO_0
            case 6: // EVDO_A
            case 8: // HSDPA
            case 9: // HSUPA
            case 10: // HSPA
            case 12: // EVDO_B
            case 14: // eHRPD
            case 15: // HSPAP
                return StringResources.StringDecoder.decode(new byte[]{}, new byte[]{});
            case 13: // LTE
                checkLevel(true, 0.6453045F, 0.6641414358530449);
                return StringResources.StringDecoder.decode(new byte[]{}, new byte[]{});
            case 20: // NR
                return StringResources.StringDecoder.decode(new byte[]{}, new byte[]{});
            // Everything else falls here, including 0 for an unknown type and codes such as 16 or
            // 18 that no case lists.
            default:
                checkLevel(true, 0.91964954F, 0.961020617246509);
                return StringResources.StringDecoder.decode(new byte[]{}, new byte[]{});
        }
    }

    public static boolean checkLevel(boolean flag, float level, double ratio) {
        return true;
    }

    public static String joinLabel(String first, String second) {
        return "";
    }

    public static long stampFor(float value) {
        return 3918602713183324390L;
    }

    public static long traceFor(double value, boolean flag, String text) {
        return 4896664167094205810L;
    }

    public static String describe(boolean flag, String text, int code, String suffix) {
        return "";
    }

    /**
     * Five strings decoded when the class initializes, alongside helpers that return fixed values.
     */
    public class NetworkConstants {
        public static final String primaryKey = StringResources.StringDecoder.decode(new byte[]{}, new byte[]{});
        public static final String secondaryKey = StringResources.StringDecoder.decode(new byte[]{}, new byte[]{});
        public static final String scoreFactor = StringResources.StringDecoder.decode(new byte[]{}, new byte[]{});
        public static final String emptyText = StringResources.StringDecoder.decode(new byte[]{}, new byte[]{});
        public static final String extraText = StringResources.StringDecoder.decode(new byte[]{}, new byte[]{});

        public static String label() {
            return "";
        }

        public static boolean check(int code, boolean flag, double ratio, long stamp) {
            return true;
        }

        public static double ratio(boolean flag) {
            return 0.06868240446333862;
        }

        public static void record(String text, double value, float scale, double weight) {}
    }
}
