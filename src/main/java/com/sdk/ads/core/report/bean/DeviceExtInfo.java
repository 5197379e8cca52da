/*
 * Builds a device report by adding entries to the JSON object inherited from ReportBase: a value
 * from AdGate.getEmptyValue, the SDK level, package name, screen height and width, manufacturer,
 * model, Android ID, the stored oaid, two preference integers and then caller-supplied extras. A
 * nested JSON of analytics preset properties, extended with the SDK key name, region and cached
 * app and user IDs, is stored as a string under one more key. setOaid and setExt must be called
 * before toJsonObj for their values to appear. The object is passed to
 * UrlUtils.buildRequestJsonSafe and returned even when a put fails part way.
 */
package com.sdk.ads.core.report.bean;

import android.content.Context;
import android.os.Build;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import strings.StringDecoder;

import app.ads.PrefsUtil;
import app.ads.StringUtils2;
import app.ads.UrlUtils;
import app.common.util.ScreenUtils2;
import app.ads.AdGate;

import analytics.ResultLauncher;

import app.adsdk.AdSdkManager;

public class DeviceExtInfo extends ReportBase {

    public Map<String, Object> getExt() {
        return ext;
    }

    public String getOaid() {
        return oaid;
    }

    public void setExt(Map<String, Object> ext) {
        this.ext = ext;
    }

    public void setOaid(String oaid) {
        this.oaid = oaid;
    }

    private Map<String, Object> ext;
    private String oaid;

    @Override
    public JSONObject toJsonObj() {

        try {
            // Only JSONException is caught, so a runtime exception here, such as from a null
            // context, propagates after the finally block has run.
            Context context = AdSdkManager.getInstance().getContext();
            jsObj.put(StringDecoder.decodeKey(new byte[]{}, new byte[]{}), AdGate.getEmptyValue(context));
            // Prefixing with "" makes the SDK level a JSON string rather than a number; the screen
            // sizes below are converted the same way.
            jsObj.put(StringDecoder.decodeKey(new byte[]{}, new byte[]{}), "" + Build.VERSION.SDK_INT);
            jsObj.put(StringDecoder.decodeKey(new byte[]{}, new byte[]{}), context.getPackageName());
            jsObj.put(StringDecoder.decodeKey(new byte[]{}, new byte[]{}), "" + ScreenUtils2.getScreenHeight(context));
            jsObj.put(StringDecoder.decodeKey(new byte[]{}, new byte[]{}), "" + ScreenUtils2.getScreenWidth(context));
            jsObj.put(StringDecoder.decodeKey(new byte[]{}, new byte[]{}), Build.MANUFACTURER);
            jsObj.put(StringDecoder.decodeKey(new byte[]{}, new byte[]{}), Build.MODEL);
            jsObj.put(StringDecoder.decodeKey(new byte[]{}, new byte[]{}), AdGate.getAndroidId(context));
            // With the platform's org.json, put with a null value removes the key rather than
            // storing null, so an unset oaid leaves no entry.
            jsObj.put(StringDecoder.decodeKey(new byte[]{}, new byte[]{}), oaid);
            // Each preference read falls back to 0 when nothing is stored.
            jsObj.put(StringDecoder.decodeKey(new byte[]{}, new byte[]{}), PrefsUtil.getInt(context, StringDecoder.decodeKey(new byte[]{}, new byte[]{}), 0));
            jsObj.put(StringDecoder.decodeKey(new byte[]{}, new byte[]{}), PrefsUtil.getInt(context, StringDecoder.decodeKey(new byte[]{}, new byte[]{}), 0));
            // Extra entries never overwrite keys that are already set
            if (ext != null) {
                // Extras run after the fixed entries, so an ext entry whose key matches a fixed
                // key above, or a locale key put by the ReportBase constructor, is dropped.
                for (Map.Entry<String, Object> entry : ext.entrySet()) {
                    if (!jsObj.has(entry.getKey())) {
                        jsObj.put(entry.getKey(), entry.getValue());
                    }
                }
            }
            JSONObject analyticsInfo = ResultLauncher.getPresetProperties2();
            analyticsInfo.put(StringDecoder.decodeKey(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getKeyName());
            String region = AdSdkManager.getInstance().config.getRegion();
            // A region that StringUtils2.isBlank rejects is sent as an empty string, so the key is
            // always present.
            analyticsInfo.put(StringDecoder.decodeKey(new byte[]{}, new byte[]{}), StringUtils2.isBlank(region) ? "" : region);
            analyticsInfo.put(StringDecoder.decodeKey(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getCachedAppId());
            analyticsInfo.put(StringDecoder.decodeKey(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getCachedUserId());
            // The nested object goes in as its string form, so the receiver sees JSON text, not a
            // nested object.
            jsObj.put(StringDecoder.decodeKey(new byte[]{}, new byte[]{}), analyticsInfo.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        } finally {
            // Calling toJsonObj again reuses the same jsObj: the fixed keys are overwritten with
            // fresh values, while ext entries from the first call remain because has() now finds
            // them.
            UrlUtils.buildRequestJsonSafe(jsObj);
        }

        return jsObj;
    }

}
