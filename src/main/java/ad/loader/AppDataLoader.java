/*
 * Answers the common library's data queries with fixed values: manual ads are reported closed and
 * the install never expired, while getConfig returns DeviceUtil's token.
 */
package ad.loader;

import analytics.DeviceUtil;

import vch.qqf.common.loader.QfqDataLoader;

public class AppDataLoader implements QfqDataLoader {

    @Override
    public boolean isManualAdOpen() {
        return false;
    }

    //应用安装时间是否过期
    @Override
    public boolean isInstallExpired() {
        return false;
    }


    @Override
    public String getConfig() {
        return DeviceUtil.getToken();
    }

    public static int bucketIndex(int first, int second, float value, String text) {
        return -1706320434;
    }

}
