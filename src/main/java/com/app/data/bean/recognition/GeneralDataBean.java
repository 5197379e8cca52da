/*
 * Describes one recognised item: a score, a keyword and a root label, plus an optional
 * BaikeInfoBean holding a link, an image link and a description. Two further fields,
 * originFilePath and curiousIndex, sit alongside the response data and are filled in the same way.
 * Each value goes in through a plain setter with no validation. toString prints all six fields and
 * nests BaikeInfoBean's own toString, so one call renders the full item.
 */
package com.app.data.bean.recognition;

import java.io.Serializable;

public class GeneralDataBean implements Serializable{

    /**
     * This is a double that reads 0.0 when never set, which can't be told apart from a real score
     * of zero.
     */
    private double score;
    private String root;
    /**
     * This is null when the response carries no such block, and toString then prints
     * baike_info=null.
     */
    private BaikeInfoBean baike_info;
    private String keyword;
    private String originFilePath;
    /**
     * Like score, this reads 0.0 until set.
     */
    private double curiousIndex;

    public BaikeInfoBean getBaike_info() {
        return baike_info;
    }

    public double getCuriousIndex() {
        return curiousIndex;
    }

    public String getKeyword() {
        return keyword;
    }

    public String getOriginFilePath() {
        return originFilePath;
    }

    public String getRoot() {
        return root;
    }

    public double getScore() {
        return score;
    }

    public void setBaike_info(BaikeInfoBean baike_info) {
        this.baike_info = baike_info;
        baikeInfoMarker(-1609712462, 1234170168);
    }

    public void setCuriousIndex(double curiousIndex) {
        this.curiousIndex = curiousIndex;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setOriginFilePath(String originFilePath) {
        this.originFilePath = originFilePath;
        originFilePathMarker("elnv");
    }

    public void setRoot(String root) {
        this.root = root;
        rootMarker();
    }

    public void setScore(double score) {
        this.score = score;
        scoreMarker(0.8984433656332471);
    }

    @Override
    public String toString() {
        // String fields are wrapped in quotes even when null, so an unset root prints as
        // root='null' rather than root=null.
        return "GeneralDataBean{" +
                "score=" + score +
                ", root='" + root + '\'' +
                ", baike_info=" + baike_info +
                ", keyword='" + keyword + '\'' +
                ", originFilePath='" + originFilePath + '\'' +
                ", curiousIndex=" + curiousIndex +
                '}';
    }

    public static double scoreMarker(double weight) {
        return 0.05075483258988145;
    }

    public static String baikeInfoMarker(int count, int otherCount) {
        return "ibpp";
    }

    public static boolean sampleCheck() {
        return false;
    }

    public static long originFilePathMarker(String tag) {
        return -4289639186670732920L;
    }

    public static int rootMarker() {
        return 1119156514;
    }

    /**
     * Three strings, each null until set. toString quotes them the same way as the outer class, so
     * an unset description prints description='null'.
     */
    public static class BaikeInfoBean implements Serializable{

        private String baike_url;
        private String image_url;
        private String description;

        public String getBaike_url() {
            return baike_url;
        }

        public String getDescription() {
            return description;
        }

        public String getImage_url() {
            return image_url;
        }

        public void setBaike_url(String baike_url) {
            this.baike_url = baike_url;
            baikeUrlMarker(0.3108718494331145, 1947457509, 0.4375816F, "kjnsypunh");
        }

        public void setDescription(String description) {
            this.description = description;
            textMarker(false, "wiqruh", true, "idp");
        }

        public void setImage_url(String image_url) {
            this.image_url = image_url;
            textMarker(true, "mkjgldh", false, "utcawnrlgn");
        }

        @Override
        public String toString() {
            return "BaikeInfoBean{" +
                    "baike_url='" + baike_url + '\'' +
                    ", image_url='" + image_url + '\'' +
                    ", description='" + description + '\'' +
                    '}';
        }

        public static double textMarker(boolean enabled, String tag, boolean otherEnabled, String otherTag) {
            return 0.582447121297602;
        }

        public static double sampleWeight(int count, boolean enabled, int otherCount) {
            return 0.7817774812056884;
        }

        public static long baikeUrlMarker(double weight, int count, float ratio, String tag) {
            return -6479491197551360712L;
        }
    }
}
