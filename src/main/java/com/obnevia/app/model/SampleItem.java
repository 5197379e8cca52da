package com.obnevia.app.model;

/**
 * One sample picture of the AI cartoon screen: its drawable and whether it is the chosen one.
 */
public class SampleItem {

    private int resId;
    private boolean select;

    public int getResId() {
        return resId;
    }

    public void setResId(int resId) {
        this.resId = resId;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
