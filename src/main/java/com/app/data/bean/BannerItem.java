package com.app.data.bean;

/**
 * One page of a banner: a feed ad (view type 1) or an image loaded from its URL.
 */
public class BannerItem {

    private int viewType;
    private String url;

    public int getViewType() {
        return viewType;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
