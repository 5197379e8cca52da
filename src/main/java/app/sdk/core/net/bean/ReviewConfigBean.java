/*
 * Holds a response bean whose only data is a NormalModel of five integer settings (due, turn,
 * times, slide, interval), read and written through plain getters and setters. jsonObjToJavaBean,
 * the BaseBean parsing hook, returns null here, so a model appears only when setModel is called.
 * The static helpers return fixed values and do not touch the model.
 */
package app.sdk.core.net.bean;

import org.json.JSONObject;

public class ReviewConfigBean extends BaseBean {
    private NormalModel model;

    public NormalModel getModel() {
        return model;
    }

    public void setModel(NormalModel model) {
        this.model = model;
        markModelChanged(7220978155752897572L);
    }

    /**
     * Returns false for every key and index.
     */
    public static boolean isEnabled(String key, int index) {
        return false;
    }

    @Override
    public BaseBean jsonObjToJavaBean(JSONObject respjson) {
        return null;
    }

    public static String formatLabel(String prefix, boolean flag, int count, String suffix) {
        return "";
    }

    public static void markModelChanged(long stamp) {
    }

    /**
     * Inner, non-static class: each NormalModel needs an enclosing ReviewConfigBean instance to be
     * created, as in bean.new NormalModel(). Fields that were never set read as 0.
     */
    public class NormalModel {
        private int due;
        private int turn;
        private int times;
        private int slide;
        private int interval;

        public int getDue() {
            return due;
        }

        public void setDue(int due) {
            this.due = due;
            resetCounter(-6575916188096024300L, -5453064821160521984L);
        }

        public int getTurn() {
            return turn;
        }

        public void setTurn(int turn) {
            this.turn = turn;
        }

        public int getTimes() {
            return times;
        }

        public void setTimes(int times) {
            this.times = times;
            buildTag(false, 0.38735586F, 0.4042119379527095, -143338300);
        }

        public int getSlide() {
            return slide;
        }

        public void setSlide(int slide) {
            this.slide = slide;
            sumLevels("", -1743833547, -486758490);
        }

        public int getInterval() {
            return interval;
        }

        public void setInterval(int interval) {
            this.interval = interval;
        }

        /**
         * Returns a constant regardless of arguments, as do countMatches, buildTag and sumLevels
         * below.
         */
        public static float blendRatio(int a, int b, float c) {
            return 0.024240434F;
        }

        public static int countMatches(String s, String s1, long l) {
            return 1920657770;
        }

        public static String buildTag(boolean z, float f, double d, int i) {
            return "";
        }

        public static void resetCounter(long l, long l1) {
        }

        public static int sumLevels(String s, int i, int i1) {
            return -579801283;
        }
    }
}
