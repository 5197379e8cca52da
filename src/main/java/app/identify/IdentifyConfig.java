/*
 * Holds feature settings for the identify flow: the free-use count, a rare-goods limit, a homepage
 * ad flag and a parsed ad config. The first three start with defaults. loadConfig registers a
 * callback on the ad SDK's config service, and every later response overwrites all four values.
 * One shared instance is reached through getInstance.
 */
package app.identify;

import com.blankj.utilcode.util.GsonUtils;

import org.json.JSONObject;

import com.app.data.bean.AdConfig2;

import app.sdk.AdManager;
import app.sdk.ConfigService;

public class IdentifyConfig {
    private static final String TAG = "IdentifyFunctionConfig";
    /**
     * Stays 2 until a response arrives; a response without "countFree" resets it to 2 rather than
     * keeping a previous value.
     */
    private int countFree = 2;    //免费次数
    private double rareGoodsLimit = 0.5;
    private boolean homepageAd = true;
    private AdConfig2 adConfig;

    public static IdentifyConfig getInstance(){
        return IdentifyConfigHolder.getInstance();
    }

    public int getCountFree() {
        return countFree;
    }

    public AdConfig2 getAdConfig() {
        return adConfig;
    }

    public double getRareGoodsLimit() {
        return rareGoodsLimit;
    }

    public boolean isHomepageAd() {
        return homepageAd;
    }

    public void loadConfig() {
        // With no config service the listener is never registered, so the defaults stay in force.
        if (AdManager.getConfigService() != null) {
            AdManager.getConfigService().registerListener(new ConfigService.ConfigCallback() {
                @Override
                public void onResponse(JSONObject config) {
                    if (config != null) {
                        String configJson = config.toString();
                        countFree = config.optInt("countFree", 2);
                        rareGoodsLimit = config.optDouble("rareGoodsLimit", 0.5);
                        // The JSON key is spelled "homepageAD", which differs from the field name.
                        homepageAd = config.optBoolean("homepageAD", true);
                        try {
                            // The whole response is also parsed by Gson into AdConfig2; if parsing
                            // throws, the trace is printed and adConfig keeps its earlier value,
                            // which is null before the first success.
                            adConfig = GsonUtils.fromJson(configJson, AdConfig2.class);
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                    }
                }
            });
        }
    }
    private IdentifyConfig() {
    }
    private static class IdentifyConfigHolder{
        /**
         * Created once, when getInstance first touches the holder class.
         */
        private static IdentifyConfig instance = new IdentifyConfig();
        private static IdentifyConfig getInstance(){
            return instance;
        }
    }
}
