/*
 * Holds a mutable record pairing a cached ad, as a code and an int type, with the ad that is
 * finally shown, also as a code and a type. There is no constructor logic, so the strings start as
 * null and the types start as 0 until a setter runs. Nothing here checks that the cached and shown
 * values agree.
 */
package app.sdk.core.net.bean;

public class AdCacheInfo {

    /**
     * 缓存的广告代码
     */
    private String cacheAdCode;
    /**
     * 缓存的广告类型
     */
    private int cacheAdType;
    /**
     * 最终展示的广告ID；
     */
    private String realShowAdCodeId;

    /**
     * 最终展示的广告类型；
     */
    private int showAdType;

    public String getCacheAdCode() {
        return cacheAdCode;
    }

    public int getCacheAdType() {
        return cacheAdType;
    }

    public String getRealShowAdCodeId() {
        return realShowAdCodeId;
    }

    public int getShowAdType() {
        return showAdType;
    }

    public void setCacheAdCode(String cacheAdCode) {
        this.cacheAdCode = cacheAdCode;
    }

    public void setCacheAdType(int cacheAdType) {
        this.cacheAdType = cacheAdType;
    }

    public void setRealShowAdCodeId(String realShowAdCodeId) {
        this.realShowAdCodeId = realShowAdCodeId;
    }

    public void setShowAdType(int showAdType) {
        this.showAdType = showAdType;
    }

    public static void noteChange(double d2, float f2, float f3) {
    }

}
