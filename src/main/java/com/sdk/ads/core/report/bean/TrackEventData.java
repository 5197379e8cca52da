/*
 * Builds an event report: the analytics preset properties are extended with the key name, region
 * and cached app and user IDs, then merged with the caller's sensor data, and the result is stored
 * as a JSON string in jsObj alongside the event name. Call setEventName and setSensorData before
 * toJsonObj; null sensor data adds nothing, and a null event name leaves its key unset.
 */
package com.sdk.ads.core.report.bean;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

import strings.StringDecoder;

import app.ads.StringUtils2;
import app.ads.UrlUtils;

import analytics.ResultLauncher;

import app.adsdk.AdSdkManager;

public class TrackEventData extends ReportBase {

    /**
     * Optional extra properties merged into the analytics object; keys it shares with that object
     * are ignored.
     */
    private JSONObject sensorData;
    private String eventName;

    // Copies every entry of payload whose key target does not have yet.
    private JSONObject writeToJson(JSONObject target, JSONObject payload) {
        if (payload == null) {
            return target;
        }
        try {
            for (Iterator<String> it = payload.keys(); it.hasNext(); ) {
                String key = it.next();
                // opt returns the raw value without throwing, so nested objects and arrays are
                // copied as they are.
                Object value = payload.opt(key);
                // For example, if payload holds the region key, the region the SDK already put is
                // kept and the payload value is dropped.
                if (!target.has(key)) {
                    target.put(key, value);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Returns the same target it was given, now changed, not a copy.
        return target;
    }

    public void setEventName(String eventName) {
        this.eventName = eventName;
    }

    public void setSensorData(JSONObject sensorData) {
        this.sensorData = sensorData;
    }

    @Override
    public JSONObject toJsonObj() {
        try {
            JSONObject analyticsInfo = ResultLauncher.getPresetProperties2();
            analyticsInfo.put(StringDecoder.decodeKey(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getKeyName());
            String region = AdSdkManager.getInstance().config.getRegion();
            analyticsInfo.put(StringDecoder.decodeKey(new byte[]{}, new byte[]{}), StringUtils2.isBlank(region) ? "" : region);
            analyticsInfo.put(StringDecoder.decodeKey(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getCachedAppId());
            analyticsInfo.put(StringDecoder.decodeKey(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getCachedUserId());
            // The SDK fields are put first, so this merge cannot override them.
            writeToJson(analyticsInfo, sensorData);
            jsObj.put(StringDecoder.decodeKey(new byte[]{}, new byte[]{}), analyticsInfo.toString());
            // A null eventName removes this key, since put with null deletes the entry.
            jsObj.put(StringDecoder.decodeKey(new byte[]{}, new byte[]{}), eventName);
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Runs on success and after any caught failure, so a partly built object is still
            // passed on.
            UrlUtils.buildRequestJson(jsObj);
        }
        return jsObj;
    }

}
