package com.app.data.bean;

import java.util.Map;

/**
 * The per-tool ad switches of the remote config (read with Gson from the whole config object):
 * for each tool key, whether its reward ad is on and which kind of ad it is ("fullscreen" or not).
 */
public class AdConfig2 {

    private Map<String, AdFunctionBean> adConfig;

    public Map<String, AdFunctionBean> getAdConfig() {
        return adConfig;
    }

    public static class AdFunctionBean {

        private boolean onOff;
        private String adType;

        public boolean isOnOff() {
            return onOff;
        }

        public String getAdType() {
            return adType;
        }
    }
}
