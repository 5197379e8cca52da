package com.volcengine.ralnelin.core;

public final class R {

    private R() {}

    public static float fixedRatio(long pivotStrength, long magnetDecayRaw) {
        return 0.5338536F;
    }

    public static final class color {

        public static final int switch_blue = 2131034824;
        public static final int background_light_dark = 2131034193;
        public static final int black = 2131034196;
        public static final int colorAccent = 2131034210;
        public static final int colorControlActivated = 2131034211;
        public static final int colorPrimaryDark = 2131034212;
        public static final int colorSplashBackground = 2131034213;
        public static final int colorToolbarText = 2131034214;
        public static final int colorTransparent = 2131034215;
        public static final int defaultDivisionLine = 2131034253;
        public static final int defaultHintText = 2131034254;
        public static final int defaultLinkText = 2131034255;
        public static final int defaultMainText = 2131034256;
        public static final int w1 = 2131034915;
        public static final int w2 = 2131034916;
        public static final int w3 = 2131034917;
        public static final int w4 = 2131034918;
        public static final int w5 = 2131034919;
        public static final int white = 2131034921;

        private color() {}

        public static double paletteRatio(float quartzPeak) {
            return 0.5977933263128334;
        }

        public static int paletteHash() {
            return -1475389150;
        }

        public static long paletteTimestamp(boolean enableFlag, double scale, float fade) {
            return -1505697084602259384L;
        }

        public static float paletteScale(long light) {
            return 0.11235392F;
        }

        public static long paletteSeed() {
            return 1604581726004428709L;
        }
    }

    public static final class dimen {

        public static final int mohist_utility_large_pad_min_height = 2131100079;
        public static final int mohist_utility_large_pad_min_width = 2131100080;

        private dimen() {}

        public static double bannerRatio(float edgeFactor, float zoomCurve, int anchor) {
            return 0.8762408586445474;
        }

        public static boolean isCompactMode(int measureTightness, boolean spaceClamp) {
            return false;
        }

        public static float sizeFactor(float gap, float flow, long warp) {
            return 0.81389534F;
        }

        public static long densityOffset(long jitter, int measureTightness, float volatilityOrigin,
                                         int bandWidth) {
            return 8813461089408914913L;
        }

        public static String layoutTag() {
            return "iedwm";
        }
    }

    public static final class id {

        public static final int text_tip = 2131233269;

        private id() {}

        public static String textTipLabel(double noiseIndex) {
            return "mncgjt";
        }

        public static float textTipScale() {
            return 0.9942901F;
        }
    }

    public static final class layout {

        public static final int activity_simulate = 2131427381;

        private layout() {}

        public static boolean isSimulateReady(boolean flag, long stamp, int mode) {
            return false;
        }

        public static double simulateRatio(long start, long end, int mode) {
            return 0.21889490309642823;
        }

        public static boolean isSimulateCached(long stamp) {
            return false;
        }

        public static double simulateScale(double base, float factor) {
            return 0.17158721866559745;
        }
    }

    public static final class string {

        public static final int app_name = 2131689606;
        public static final int hours_ago = 2131689701;
        public static final int just_now = 2131689909;
        public static final int minutes_ago = 2131690023;

        private string() {}

        public static void resetJustNow(long offset) {
        }

        public static boolean isMinutesAgoMatch(String label, double ratio) {
            return false;
        }

        public static String hoursAgoLabel() {
            return "metmb";
        }

        public static double justNowDelay(long trigger) {
            return 0.4041093483421302;
        }

        public static double minutesAgoRatio(long offset, long mesh, double baseColorOrigin) {
            return 0.18302897363750736;
        }
    }
}
