/*
 * Turns a JSON ad response into four optional parts: account info, ad config, text info and an
 * icon URL, each held in a small Serializable class nested here. jsonToObject reads each section
 * from the response in turn. It creates a holder only when that section is a JSON object, and it
 * sets only the fields whose keys are present. The static helpers called between steps return
 * fixed values, and their results are discarded, so they don't change what is parsed.
 */
package adsdk.lib.core.net.response.model;

import java.io.Serializable;

import org.json.JSONObject;

import util.AppInfo;

/**
 * Every nested holder type also implements Serializable, which Java serialization needs so the
 * parsed result can be serialized together with the objects in its fields.
 */
public class AccountAdData implements Serializable {

    public AdConfig2 adConfig;
    public TextInfo textInfo;
    public AccountInfo accountInfo;
    public Icon icon;

    /**
     * The response must be non-null, since the first has call would otherwise throw
     * NullPointerException. Each holder field stays null when its section is missing or is not an
     * object. Fields already set on this instance keep their values, so reusing one instance for
     * two responses can mix their data.
     */
    public void jsonToObject(JSONObject response) {
        if (response.has(AppInfo.decode(new byte[]{}, new byte[]{}))) {
            mark();
            JSONObject accountObject = response.optJSONObject(AppInfo.decode(new byte[]{}, new byte[]{}));
            if (accountObject != null) {
                accountInfo = new AccountAdData.AccountInfo();
                if (accountObject.has(AppInfo.decode(new byte[]{}, new byte[]{}))) {
                    mark();
                    // optInt coerces numeric strings and returns 0 when the value can't be read as
                    // an int, so a stored 0 may mean either an explicit 0 or an unreadable value.
                    accountInfo.visible = accountObject.optInt(AppInfo.decode(new byte[]{}, new byte[]{}));
                }
                if (accountObject.has(AppInfo.decode(new byte[]{}, new byte[]{}))) {
                    accountInfo.accountDesc = accountObject.optString(AppInfo.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
        if (response.has(AppInfo.decode(new byte[]{}, new byte[]{}))) {
            mark();
            JSONObject adConfigObject = response.optJSONObject(AppInfo.decode(new byte[]{}, new byte[]{}));
            if (adConfigObject != null) {
                adConfig = new AccountAdData.AdConfig2();
                if (adConfigObject.has(AppInfo.decode(new byte[]{}, new byte[]{}))) {
                    mark();
                    adConfig.time = adConfigObject.optInt(AppInfo.decode(new byte[]{}, new byte[]{}));
                }
                if (adConfigObject.has(AppInfo.decode(new byte[]{}, new byte[]{}))) {
                    adConfig.adCode = adConfigObject.optString(AppInfo.decode(new byte[]{}, new byte[]{}));
                }
                traceCode();
                if (adConfigObject.has(AppInfo.decode(new byte[]{}, new byte[]{}))) {
                    adConfig.adType = adConfigObject.optInt(AppInfo.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
        traceLabel(0.5008635481199267, 0.46566825480844076);
        if (response.has(AppInfo.decode(new byte[]{}, new byte[]{}))) {
            JSONObject textInfoObject = response.optJSONObject(AppInfo.decode(new byte[]{}, new byte[]{}));
            if (textInfoObject != null) {
                textInfo = new AccountAdData.TextInfo();
                traceLabel(0.29831741187184846, 0.7150313340509468);
                if (textInfoObject.has(AppInfo.decode(new byte[]{}, new byte[]{}))) {
                    textInfo.preDesc = textInfoObject.optString(AppInfo.decode(new byte[]{}, new byte[]{}));
                }
                if (textInfoObject.has(AppInfo.decode(new byte[]{}, new byte[]{}))) {
                    traceCode();
                    textInfo.number = textInfoObject.optInt(AppInfo.decode(new byte[]{}, new byte[]{}));
                }
                if (textInfoObject.has(AppInfo.decode(new byte[]{}, new byte[]{}))) {
                    textInfo.unit = textInfoObject.optString(AppInfo.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
        traceLabel(0.1668527183162013, 0.7828059324047654);
        if (response.has(AppInfo.decode(new byte[]{}, new byte[]{}))) {
            JSONObject iconObject = response.optJSONObject(AppInfo.decode(new byte[]{}, new byte[]{}));
            // Unlike the other sections, the Icon holder is created only when its inner key also
            // exists, so an icon object without that key leaves icon null.
            if (iconObject != null && iconObject.has(AppInfo.decode(new byte[]{}, new byte[]{}))) {
                icon = new Icon();
                traceCode();
                icon.iconUrl = iconObject.optString(AppInfo.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Returns the same string whatever it is passed; the calls in jsonToObject ignore the result.
     */
    public static String traceLabel(double first, double second) {
        return "bwltitad";
    }

    public static int traceCode() {
        return -770654427;
    }

    public static void mark() {}

    public static class AdConfig2 implements Serializable {
        public int time;
        public String adCode;
        public int adType;

        public static void check(boolean first, boolean second, boolean third) {}

        public static float floatFor(float value, double factor) {
            return 0.08173275F;
        }

        public static String emptyText() {
            return "";
        }

        public static String textFor(boolean flag, double value) {
            return "";
        }

        public static void accept(double first, float second, int third, double fourth) {}
    }

    public static class TextInfo implements Serializable {
        public String preDesc = "";
        public int number;
        public String unit;

        /**
         * The initializer for preDesc runs before this body. A fresh TextInfo therefore has empty
         * strings, not null, in both text fields, and keeps them when jsonToObject finds no
         * matching key.
         */
        public TextInfo() {
            note("");
            unit = "";
        }

        public static void note(String text) {}

    }

    public static class AccountInfo implements Serializable {
        public int visible;
        public String accountDesc;

        public static boolean flagFor(float value) {
            return false;
        }
    }

    public static class Icon implements Serializable {
        public String iconUrl;

        public static float floatFor(int value) {
            return 0.35703975F;
        }

        public static int intFor(double first, int second, float third, int fourth) {
            return -2065325426;
        }
    }

}
