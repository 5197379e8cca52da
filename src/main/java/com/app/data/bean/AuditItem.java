package com.app.data.bean;

/**
 * One tile of a tool grid (the identify grid, the audit scan list, the daily-limit page): the
 * tool's type id, its title and icon, and for the grid its background, column span, item layout
 * and description.
 */
public class AuditItem {

    private int type;
    private String title;
    private int iconRes;
    private int bgResId;
    private int span = 1;
    private int viewType;
    private String desc;

    public AuditItem(int type, String title, int iconRes) {
        this.type = type;
        this.title = title;
        this.iconRes = iconRes;
    }

    public int getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public int getIconRes() {
        return iconRes;
    }

    public int getBgResId() {
        return bgResId;
    }

    public void setBgResId(int bgResId) {
        this.bgResId = bgResId;
    }

    public int getSpan() {
        return span;
    }

    public void setSpan(int span) {
        this.span = span;
    }

    public int getViewType() {
        return viewType;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }
}
