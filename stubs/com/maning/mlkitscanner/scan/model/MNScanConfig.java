// Stand-in for the mlkitscanner QR-scanning library (com.maning), which no registry serves: the
// settings of a scan. The code builds it with builder names the library lacks (u6c6_2 and its
// one-letter setters), so the builder here holds exactly those names. From the values the code
// passes: a hint text, its size and its colour; two switches whose meaning the callers don't show.
package com.maning.mlkitscanner.scan.model;

public class MNScanConfig {

    public final boolean switchA;
    public final String hintText;
    public final int hintTextSize;
    public final String hintTextColor;
    public final boolean switchB;

    private MNScanConfig(u6c6_2 builder) {
        switchA = builder.switchA;
        hintText = builder.hintText;
        hintTextSize = builder.hintTextSize;
        hintTextColor = builder.hintTextColor;
        switchB = builder.switchB;
    }

    /** The builder, under the names the code calls. */
    public static class u6c6_2 {
        private boolean switchA;
        private String hintText;
        private int hintTextSize;
        private String hintTextColor;
        private boolean switchB;

        public u6c6_2 ᰙ(boolean value) {
            switchA = value;
            return this;
        }

        /** The hint shown while scanning. */
        public u6c6_2 䂅(String text) {
            hintText = text;
            return this;
        }

        /** The hint's text size (sp). */
        public u6c6_2 ᅍ(int size) {
            hintTextSize = size;
            return this;
        }

        /** The hint's colour, "#rrggbb". */
        public u6c6_2 㫜(String color) {
            hintTextColor = color;
            return this;
        }

        public u6c6_2 ἧ(boolean value) {
            switchB = value;
            return this;
        }

        /** Builds the config. */
        public MNScanConfig 㹶() {
            return new MNScanConfig(this);
        }
    }
}
