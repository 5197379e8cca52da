package com.app.data.bean;

/**
 * One row of the daily tools list: its 1-based type (which tool it opens), title, icon and
 * background colour.
 */
public class DailyTool {

    private final int type;
    private String title;
    private int iconResId;
    private int bgColorResId;

    public DailyTool(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getIconResId() {
        return iconResId;
    }

    public void setIconResId(int iconResId) {
        this.iconResId = iconResId;
    }

    public int getBgColorResId() {
        return bgColorResId;
    }

    public void setBgColorResId(int bgColorResId) {
        this.bgColorResId = bgColorResId;
    }
}
