package com.app.data.bean;

/**
 * One logo the QR code generator offers: its picture and whether it is the selected one.
 */
public class LogoItem {

    private final int iconResId;
    private boolean select;

    public LogoItem(int iconResId) {
        this.iconResId = iconResId;
    }

    public int getIconResId() {
        return iconResId;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
