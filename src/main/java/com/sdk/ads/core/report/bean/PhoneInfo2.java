package com.sdk.ads.core.report.bean;

import android.os.Build;

import org.json.JSONException;
import org.json.JSONObject;

import StringResources.StringDecoder;

import ads.MemberUtil;
import ads.UrlUtils;
import ads.SdkEntry;
import ads.AdGate;

import adsdk.NetworkResponse;

public class PhoneInfo2 extends ReportBase {

    private String screenwidth;
    private String screenheight;
    private String model;
    private String mac;
    private String osversion;
    private String packagename;
    private String brand;

    public static void prepareDeviceInfo() {
    }

    public static boolean checkScreenSize(float x, float anchor) {
        return true;
    }

    @Override
    public JSONObject toJsonObj() {
        try {
            jsObj.put(StringDecoder.decodeKey(new byte[]{}, new byte[]{}), AdGate.getEmptyValue(NetworkResponse.getInstance().getContext()));
            prepareDeviceInfo();
            jsObj.put(StringDecoder.decodeKey(new byte[]{}, new byte[]{}), "" + android.os.Build.VERSION.SDK_INT);
            jsObj.put(StringDecoder.decodeKey(new byte[]{}, new byte[]{}), NetworkResponse.getInstance().getContext().getPackageName());
            jsObj.put(StringDecoder.decodeKey(new byte[]{}, new byte[]{}), "" + SdkEntry.getScreenHeight(NetworkResponse.getInstance().getContext()));
            jsObj.put(StringDecoder.decodeKey(new byte[]{}, new byte[]{}), "" + SdkEntry.getScreenWidth(NetworkResponse.getInstance().getContext()));
            prepareDeviceInfo();
            jsObj.put(StringDecoder.decodeKey(new byte[]{}, new byte[]{}), android.os.Build.MANUFACTURER);
            jsObj.put(StringDecoder.decodeKey(new byte[]{}, new byte[]{}), android.os.Build.MODEL);
            checkScreenSize(0.99558556f, 0.5594966f);

            jsObj.put(StringDecoder.decodeKey(new byte[]{}, new byte[]{}), MemberUtil.getInt(NetworkResponse.getInstance().getContext(), StringDecoder.decodeKey(new byte[]{}, new byte[]{}), 0));
            checkScreenSize(0.2964241f, 0.010396898f);

        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            UrlUtils.buildRequestJson(jsObj);
        }
        return jsObj;
    }

}
