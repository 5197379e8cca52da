package com.sdk.ads.core.report.bean;

import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import StringResources.StringDecoder;

import app.ads.StringUtils2;
import ads.AdGate;

import adsdk.NetworkResponse;

public abstract class ReportBase {

    public JSONObject jsObj;

    public ReportBase() {
        jsObj = new JSONObject();
        try {
            jsObj.put(StringDecoder.decodeKey(new byte[]{}, new byte[]{}), Locale.getDefault().getCountry());
            jsObj.put(StringDecoder.decodeKey(new byte[]{}, new byte[]{}), Locale.getDefault().getLanguage());
        } catch (Exception e) {

        }
    }

    public abstract JSONObject toJsonObj();

    private JSONObject toGenernalJsonObj() {
        JSONObject jsObjGenernal = new JSONObject();
        try {
            jsObjGenernal.put(StringDecoder.decodeKey(new byte[]{}, new byte[]{}),
                    StringUtils2.isBlank(NetworkResponse.getInstance().getToken2()) ? "" : NetworkResponse.getInstance().getToken2());
            jsObjGenernal.put(StringDecoder.decodeKey(new byte[]{}, new byte[]{}),
                    StringUtils2.isBlank(NetworkResponse.getInstance().getAppId()) ? "" : NetworkResponse.getInstance().getAppId());
            jsObjGenernal.put(StringDecoder.decodeKey(new byte[]{}, new byte[]{}),
                    StringUtils2.isBlank(NetworkResponse.getInstance().getChannel()) ? "" : NetworkResponse.getInstance().getChannel());
            jsObjGenernal.put(StringDecoder.decodeKey(new byte[]{}, new byte[]{}), StringUtils2.isBlank(AdGate.getVersionName(NetworkResponse.getInstance().getContext())) ? "" : AdGate.getVersionName(NetworkResponse.getInstance().getContext()));
            jsObjGenernal.put(StringDecoder.decodeKey(new byte[]{}, new byte[]{}), NetworkResponse.getInstance().getKeyName());
            jsObjGenernal.put(StringDecoder.decodeKey(new byte[]{}, new byte[]{}), StringUtils2.isBlank(NetworkResponse.getInstance().getDeviceId()) ? "" : NetworkResponse.getInstance().getDeviceId());
            jsObjGenernal.put(StringDecoder.decodeKey(new byte[]{}, new byte[]{}), Locale.getDefault().getCountry());
            jsObjGenernal.put(StringDecoder.decodeKey(new byte[]{}, new byte[]{}), Locale.getDefault().getLanguage());
        } catch (JSONException e) {
        }
        return jsObjGenernal;
    }

}
