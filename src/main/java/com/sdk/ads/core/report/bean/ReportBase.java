/*
 * Base for report payloads: the constructor seeds jsObj with the default locale's country and
 * language codes, and each subclass's toJsonObj adds its own entries to that same object and
 * returns it. Because jsObj is public and created once per instance, subclasses and callers share
 * it and may change it. toGenernalJsonObj builds a separate object of token, app ID, channel,
 * version name, key name, device ID, country and language.
 */
package com.sdk.ads.core.report.bean;

import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import strings.StringDecoder;

import app.ads.StringUtils2;
import app.ads.AdGate;

import app.adsdk.AdSdkManager;

public abstract class ReportBase {

    public JSONObject jsObj;

    public ReportBase() {
        // Created before the try, so jsObj is non-null even if the locale puts fail.
        jsObj = new JSONObject();
        try {
            // Locale.getCountry returns an empty string when the default locale has no region, so
            // this entry can be empty.
            jsObj.put(StringDecoder.decodeKey(new byte[]{}, new byte[]{}), Locale.getDefault().getCountry());
            jsObj.put(StringDecoder.decodeKey(new byte[]{}, new byte[]{}), Locale.getDefault().getLanguage());
        } catch (Exception e) {

        }
    }

    /**
     * Implementations add to jsObj and return that same object rather than a new one.
     */
    public abstract JSONObject toJsonObj();

    private JSONObject toGenernalJsonObj() {
        JSONObject jsObjGenernal = new JSONObject();
        try {
            // Each getter is called twice; any value that StringUtils2.isBlank rejects becomes an
            // empty string, so the key is still present.
            jsObjGenernal.put(StringDecoder.decodeKey(new byte[]{}, new byte[]{}),
                    StringUtils2.isBlank(AdSdkManager.getInstance().getToken2()) ? "" : AdSdkManager.getInstance().getToken2());
            jsObjGenernal.put(StringDecoder.decodeKey(new byte[]{}, new byte[]{}),
                    StringUtils2.isBlank(AdSdkManager.getInstance().getAppId()) ? "" : AdSdkManager.getInstance().getAppId());
            jsObjGenernal.put(StringDecoder.decodeKey(new byte[]{}, new byte[]{}),
                    StringUtils2.isBlank(AdSdkManager.getInstance().getChannel()) ? "" : AdSdkManager.getInstance().getChannel());
            jsObjGenernal.put(StringDecoder.decodeKey(new byte[]{}, new byte[]{}), StringUtils2.isBlank(AdGate.getVersionName(AdSdkManager.getInstance().getContext())) ? "" : AdGate.getVersionName(AdSdkManager.getInstance().getContext()));
            // The key name is put without a blank check; a null here removes the key instead of
            // storing it.
            jsObjGenernal.put(StringDecoder.decodeKey(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getKeyName());
            jsObjGenernal.put(StringDecoder.decodeKey(new byte[]{}, new byte[]{}), StringUtils2.isBlank(AdSdkManager.getInstance().getDeviceId()) ? "" : AdSdkManager.getInstance().getDeviceId());
            jsObjGenernal.put(StringDecoder.decodeKey(new byte[]{}, new byte[]{}), Locale.getDefault().getCountry());
            jsObjGenernal.put(StringDecoder.decodeKey(new byte[]{}, new byte[]{}), Locale.getDefault().getLanguage());
        } catch (JSONException e) {
        }
        // A JSONException ends filling early, and the entries added before it are still returned.
        return jsObjGenernal;
    }

}
