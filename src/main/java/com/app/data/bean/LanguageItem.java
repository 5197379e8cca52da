package com.app.data.bean;

/**
 * One recognition language of the text (OCR) tool: its Baidu language_type code, its index in
 * the camera screen's list, whether it is the chosen one, and the name shown for it.
 */
public class LanguageItem {

    private static final String[][] NAMES = {{"CHN_ENG", "中英文混合"}, {"ENG", "英文"}, {"POR", "葡萄牙语"},
            {"FRE", "法语"}, {"GER", "德语"}, {"ITA", "意大利语"}, {"SPA", "西班牙语"}, {"RUS", "俄语"},
            {"JAP", "日语"}, {"KOR", "韩语"}};

    private String value;
    private int type;
    private boolean select;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    /** The Chinese name of the language code; the code itself when it is not one of the ten. */
    public String getCNName() {
        for (String[] name : NAMES) {
            if (name[0].equals(value)) {
                return name[1];
            }
        }
        return value;
    }
}
