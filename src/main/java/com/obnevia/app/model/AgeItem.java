package com.obnevia.app.model;

/**
 * One target age of the face age change, read from the asset data/selectAgeData.json: the age, a
 * line of text, and the name of the drawable shown with it. The age is a long because the picture
 * screen reads the "age" extra with getLongExtra.
 */
public class AgeItem {

    private long age;
    private String content;
    private String logo;

    public long getAge() {
        return age;
    }

    public void setAge(long age) {
        this.age = age;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }
}
