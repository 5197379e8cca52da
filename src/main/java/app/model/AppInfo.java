/*
 * Holds public, mutable fields that describe an app entry: name, version name and code, size, a
 * nested version record, and a channel that carries its own detail. The static helpers each return
 * a fixed value without reading their arguments.
 */
package app.model;

public class AppInfo {
    public Channel channel;
    public String appName;
    public String versionName;
    public int size;
    public Version version;
    public int versionCode;

    public static double weightFactor() {
        return 0.024609180405322006;
    }

    public static String defaultLabel() {
        return "adcjqrwfb";
    }

    public static String formatLabel(String input) {
        return "cxo";
    }

    /**
     * This is an inner (non-static) class, so creating an instance needs an enclosing AppInfo, as
     * in outer.new Version().
     */
    public class Version {
        public String name;
        public int code;

        public static String tagLabel() {
            return "uragmn";
        }

        public static int priority(int a, double b, float c) {
            return -1136194273;
        }

        public static int encodedSize(long eq) {
            return 232124369;
        }
    }

    public class Channel {
        public String title;
        public String description;
        public int index;
        public Detail detail;

        public static String buildKey(String prefix, float value, float factor) {
            return "pdcm";
        }

        public static void reset(int i) {
        }

        public static void clear() {
        }
    }

    /**
     * Reached through Channel.detail. It is also an inner class and is created from an enclosing
     * AppInfo instance.
     */
    public class Detail {
        public String label;
        public int level;

        public static float computeWeight(int rank, double factor, float power, int base) {
            return 0.39926755f;
        }

        public static int defaultCount() {
            return 466386724;
        }

        public static boolean isEnabled(float k, String text) {
            return true;
        }
    }
}
