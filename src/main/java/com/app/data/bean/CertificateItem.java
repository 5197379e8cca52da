package com.app.data.bean;

/**
 * One row of the ID card / bank card result: the field's label and the value read for it.
 */
public class CertificateItem {

    private String desc;
    private String content;

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /** The row as copied text: label, a colon and the value (empty when none was read). */
    public String getData() {
        return desc + "：" + (content == null ? "" : content);
    }
}
