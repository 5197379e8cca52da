/*
 * Builds the JSON body for one ad SDK event report from values set through the setters. The
 * inherited jsObj is filled by toJsonObj with the event fields, some conditional fields, the
 * device maker and model, and any extra collected entries. It also gets one nested block of
 * tracker preset properties plus SDK identity values, stored as a string. A per-class flag kept in
 * MMKV marks whether a matching eCPM report is the first one seen for that class.
 * RequestParams.buildRequestJson then finishes the object whether or not filling it threw.
 */
package com.sdk.ads.core.report.bean;

import android.os.Build;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import java.net.URLEncoder;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import strings.StringDecoder;

import app.ads.StringUtils2;
import app.ads.RequestParams;

import analytics.SensorsTracker;

import app.adsdk.AdSdkManager;

public class ReportEvent extends ReportBase {

    private String codeId; //广告位
    private String actionId;
    private String taskId;      //任务 ID
    private String className;   //类名
    private String methodName;  //方法名
    private String code;
    private String paramValue;  //入参
    private String returnValue; //返回值
    private String extValue;    //扩展字段
    private String platform;    //平台
    /**
     * Defaults to 0 when never set, so a 0 is reported in that case; only values from 0 to 999 are
     * ever sent.
     */
    private int loadSecond;    //加载用时
    private String ecpm;        //广告 eCPM
    private String requestId;    //请求 ID
    private String source;
    /**
     * Extra key/value pairs merged straight into the top level of the report rather than nested.
     */
    private Map<String, Object> collectInfo;

    public ReportEvent() {
        primaryRatio();
    }

    @Override
    public JSONObject toJsonObj() {
        try {
            // Every field that StringUtils2 reports empty is written as an empty string, so these
            // keys are present even when the field was never set.
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringUtils2.isEmpty(codeId) ? "" : codeId);
            primaryRatio();
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringUtils2.isEmpty(actionId) ? "" : actionId);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringUtils2.isEmpty(taskId) ? "" : taskId);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringUtils2.isEmpty(className) ? "" : className);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringUtils2.isEmpty(methodName) ? "" : methodName);
            primaryRatio();
            // Only the parameter value is URL-encoded; the other string fields go in as they are.
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringUtils2.isEmpty(paramValue) ? "" : URLEncoder.encode(paramValue, StringDecoder.decode(new byte[]{}, new byte[]{})));
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringUtils2.isEmpty(returnValue) ? "" : returnValue);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringUtils2.isEmpty(code) ? "" : code);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringUtils2.isEmpty(platform) ? "" : platform);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringUtils2.isEmpty(extValue) ? "" : extValue);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringUtils2.isEmpty(source) ? "" : source);
            blendValues(false, -2037488864, 0.1914944F);
            // The eCPM key, and the first-report flag nested inside this check, appear only when
            // an eCPM value was set.
            if (!TextUtils.isEmpty(ecpm)) {
                jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ecpm);
                if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(methodName)) {
                    mixValues(true, 1468307476, true, 0.81955385F);
                    // Reads the flag before clearing it, defaulting to true. For a className "A",
                    // the first matching report sends true and stores false, and every later one
                    // for "A" sends false until that storage is cleared.
                    boolean isFirst = MMKV.defaultMMKV().decodeBool(StringDecoder.decode(new byte[]{}, new byte[]{}) + className, true);
                    jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), isFirst);
                    // Writing false after the put makes the flag one-shot per className; swapping
                    // the two steps would make every report send false.
                    MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}) + className, false);
                }
            }
            blendValues(true, -44543265, 0.26665437F);

            // The request ID is left out entirely rather than sent empty.
            if (!TextUtils.isEmpty(requestId)) {
                jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), requestId);
            }

            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MANUFACTURER);
            mixValues(false, 1628939480, false, 0.5855124F);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MODEL);

            // Example: 1500 and -1 are both dropped, while 999 is kept.
            if (loadSecond >= 0 && loadSecond < 1000) {
                jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), loadSecond);
            }

            // Placed after the fixed fields, so a collected key with the same name replaces the
            // earlier value; with org.json, a null value removes that key instead.
            if (collectInfo != null) {
                blendValues(true, -352241941, 0.7915708F);
                for (Map.Entry<String, Object> param : collectInfo.entrySet()) {
                    jsObj.put(param.getKey(), param.getValue());
                }
            }

            // The preset tracker properties are extended with the SDK key name, platform channel
            // (empty if unset), cached app ID and cached user ID.
            JSONObject properties = SensorsTracker.getPresetProperties2();
            secondaryRatio();
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getKeyName());
            String platformChannel = AdSdkManager.getInstance().config.getPlatformChannel();
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringUtils2.isEmpty(platformChannel) ? "" : platformChannel);
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getCachedAppId());
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getCachedUserId());
            // The block is sent as its JSON text, so the receiver sees a string field, not a
            // nested object.
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), properties.toString());
            isFlagSet();
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Runs in finally so the shared request fields are applied even after an exception,
            // before the same object is returned.
            RequestParams.buildRequestJson(jsObj);
        }
        return jsObj;
    }

    public String getActionId() {
        return actionId;
    }

    public void setActionId(String actionId) {
        this.actionId = actionId;
        primaryRatio();
    }

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
        mixValues(false, 1823359804, false, 0.28729075F);
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
        mixValues(false, -1064055930, false, 0.22770715F);
    }

    public String getMethodName() {
        return methodName;
    }

    public void setMethodName(String methodName) {
        this.methodName = methodName;
        blendValues(false, 147099774, 0.2759207F);
    }

    public String getCode() {
        return code;
    }

    public String getCodeId() {
        return codeId;
    }

    public void setCodeId(String codeId) {
        this.codeId = codeId;
    }

    public void setCode(String code) {
        this.code = code;
        isFlagSet();
    }

    public String getParamValue() {
        return paramValue;
    }

    public void setParamValue(String paramValue) {
        this.paramValue = paramValue;
    }

    public String getReturnValue() {
        return returnValue;
    }

    public void setReturnValue(String returnValue) {
        this.returnValue = returnValue;
        secondaryRatio();
    }

    public String getPlatform() {
        return platform;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
        blendValues(false, -184558756, 0.9461903F);
    }

    public String getExtValue() {
        return extValue;
    }

    public void setExtValue(String extValue) {
        this.extValue = extValue;
        blendValues(true, 630851672, 0.36766165F);
    }

    public String getEcpm() {
        return ecpm;
    }

    public void setEcpm(String ecpm) {
        this.ecpm = ecpm;
    }

    public String getRequestId() {
        return requestId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
        secondaryRatio();
    }


    /**
     * Values outside 0 to 999 are stored but never sent by toJsonObj.
     */
    public void setLoadSecond(int loadSecond) {
        this.loadSecond = loadSecond;
        mixValues(true, -1318786275, true, 0.54199034F);
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public Map<String, Object> getCollectInfo() {
        return collectInfo;
    }

    /**
     * The map is read only when toJsonObj runs, so later changes to it still show up in the
     * report.
     */
    public void setCollectInfo(Map<String, Object> collectInfo) {
        this.collectInfo = collectInfo;
    }

    public static float primaryRatio() {
        return 0.042059958F;
    }

    public static float secondaryRatio() {
        return 0.8469087F;
    }

    public static boolean isFlagSet() {
        return false;
    }

    public static int mixValues(boolean enabled, int seed, boolean secondEnabled, float weight) {
        return 1159464011;
    }

    public static int blendValues(boolean enabled, int seed, float weight) {
        return -1164540523;
    }
}
