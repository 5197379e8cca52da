/*
 * Model for one ad overlay parsed from a server response: Gson fills the annotated public fields,
 * the layout size is set afterwards through setRealSize, and toString renders every field, that
 * size included, as a JSON string.
 */
package app.ad.model;

import com.google.gson.annotations.SerializedName;

import org.json.JSONException;
import org.json.JSONObject;

//解析接口返回需要展示的广告贴片信息
public class AdInfo {

    /**
     * Stores the measured size; it is not read from the response, so both values stay 0 until this
     * is called.
     */
    public void setRealSize(float realWidth, float realHeight) {
        this.realWidth = realWidth;
        this.realHeight = realHeight;
    }

    /**
     * Plain concatenation with no separator, so type "banner" and id "42" give "banner42"; a null
     * part appears as "null".
     */
    public String getTypeAndId() {
        return adType + adId; //得到广告类型与id合集
    }

    //贴片广告类型
    @SerializedName("adType")
    public String adType;
    //广告id
    @SerializedName("id")
    public String adId;
    //贴片广告X轴顶部间距
    @SerializedName("posX")
    public float posX;
    //贴片广告Y轴顶部间距
    @SerializedName("posY")
    public float  posY;
    //贴片广告左右边距
    @SerializedName("margin")
    public float margin;

    @SerializedName("adCode")
    public String adCode;
    @SerializedName("closeAdvert")
    public boolean closeAdvert;//是否关闭广告

    //贴片广告的尺寸
    private float realWidth;
    private float realHeight;

    @Override
    public String toString() {
        // A JSONException is only logged, so the string returned holds whatever keys were put
        // before the failure.
        JSONObject object = new JSONObject();
        try {
            object.put("id)", adId);
            object.put("posX", posX);
            object.put("posY", posY);
            object.put("margin", margin);
            object.put("adType", adType);
            object.put("adCode", adCode);
            object.put("closeAdvert", closeAdvert);
            object.put("realHeight", realHeight);
            object.put("realWidth", realWidth);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return object.toString();
    }
}
