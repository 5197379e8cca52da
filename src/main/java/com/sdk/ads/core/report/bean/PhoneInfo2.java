/*
 * Builds a smaller device report into the inherited jsObj: a value from AdGate.getEmptyValue, the
 * SDK level, package name, screen height and width, manufacturer, model and one preference integer
 * that defaults to 0. Unlike DeviceExtInfo, it catches every Exception, so a failure part way
 * keeps the entries added up to that point, and it finishes with UrlUtils.buildRequestJson instead
 * of the Safe variant.
 */
package com.sdk.ads.core.report.bean;

import android.os.Build;

import org.json.JSONException;
import org.json.JSONObject;

import strings.StringDecoder;

import app.ads.PrefsUtil;
import app.ads.UrlUtils;
import app.common.util.ScreenUtils2;
import app.ads.AdGate;

import app.adsdk.AdSdkManager;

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
            // The context is fetched from the AdSdkManager singleton afresh for each entry rather
            // than held in a local.
            jsObj.put(StringDecoder.decodeKey(new byte[]{}, new byte[]{}), AdGate.getEmptyValue(AdSdkManager.getInstance().getContext()));
            prepareDeviceInfo();
            // The "" prefix stores the SDK level and screen sizes as strings, matching
            // DeviceExtInfo.
            jsObj.put(StringDecoder.decodeKey(new byte[]{}, new byte[]{}), "" + android.os.Build.VERSION.SDK_INT);
            jsObj.put(StringDecoder.decodeKey(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getContext().getPackageName());
            jsObj.put(StringDecoder.decodeKey(new byte[]{}, new byte[]{}), "" + ScreenUtils2.getScreenHeight(AdSdkManager.getInstance().getContext()));
            jsObj.put(StringDecoder.decodeKey(new byte[]{}, new byte[]{}), "" + ScreenUtils2.getScreenWidth(AdSdkManager.getInstance().getContext()));
            prepareDeviceInfo();
            jsObj.put(StringDecoder.decodeKey(new byte[]{}, new byte[]{}), android.os.Build.MANUFACTURER);
            jsObj.put(StringDecoder.decodeKey(new byte[]{}, new byte[]{}), android.os.Build.MODEL);
            checkScreenSize(0.99558556f, 0.5594966f);

            // The stored integer is read under its own key and falls back to 0 when absent.
            jsObj.put(StringDecoder.decodeKey(new byte[]{}, new byte[]{}), PrefsUtil.getInt(AdSdkManager.getInstance().getContext(), StringDecoder.decodeKey(new byte[]{}, new byte[]{}), 0));
            checkScreenSize(0.2964241f, 0.010396898f);

        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Runs whether or not a put failed, so a partly filled object is still passed on and
            // returned.
            UrlUtils.buildRequestJson(jsObj);
        }
        return jsObj;
    }

}
