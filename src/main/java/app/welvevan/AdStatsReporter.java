package app.welvevan;

import com.bytedance.msdk.api.v2.slot.paltform.GMAdSlotBaiduOption;

import java.util.HashMap;
import java.util.Map;

import app.ads.LogUtils;

/**
 * Show statistics of the mediation adapters: the Baidu slot options of a request, and the ecpm of
 * each shown ad by ad type and channel.
 */
public class AdStatsReporter {

    private static final String TAG = "AdStatsReporter";

    /** Last shown ecpm by "type:channel". */
    private static final Map<String, String> lastEcpm = new HashMap<>();

    public static GMAdSlotBaiduOption getBaiduOption(int adType) {
        return new GMAdSlotBaiduOption.Builder().build();
    }

    public static synchronized void reportShow(int adType, String channel, String ecpm) {
        lastEcpm.put(adType + ":" + channel, ecpm);
        LogUtils.logDebug(TAG, "show type=" + adType + " channel=" + channel + " ecpm=" + ecpm);
    }
}
