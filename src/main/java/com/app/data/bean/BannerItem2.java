package com.app.data.bean;

/**
 * One weather index of the forecast (clothing, UV, cold, car wash...): its title and advice, and
 * the key it has in the server's index map.
 */
public class BannerItem2 {

    private String key;
    private String title;
    private String desc;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getTitle() {
        return title;
    }

    public String getDesc() {
        return desc;
    }
}
