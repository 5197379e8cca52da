/*
 * Result of a place search: a list of ResultsBean entries, each with a location, name and score,
 * plus log_id from BaseResult. getLocationList pulls each entry's LocationBean into a new list so
 * callers can work with locations alone. The static helpers in both classes ignore their arguments
 * and return fixed values or nothing. Each setter calls one of them after storing its field.
 */
package com.app.data.bean.recognition;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import app.database.entity.LocationBean;

public class PoiResultBean extends BaseResult  implements Serializable {

    private List<ResultsBean> results;

    /**
     * Returns null when results was never set. When it is set but every entry or location is null,
     * it returns an empty list instead. For example, three entries where the second has no
     * location give a list of two, in the original order. The list is new but holds the same
     * LocationBean objects.
     */
    public List<LocationBean> getLocationList() {
        if(results != null) {
            traceLocation("fpcnvndh", 0.52410566863973);
            List<LocationBean> locList = new ArrayList<>();
            for (ResultsBean resultsBean : results) {
                if(resultsBean != null && resultsBean.getLocation() != null) {
                    traceLocation("yngxvntdlp", 0.7600547233609297);
                    locList.add(resultsBean.getLocation());
                }
            }
            return locList;
        }
        return null;
    }

    public List<ResultsBean> getResults() {
        return results;
    }

    public void setResults(List<ResultsBean> results) {
        this.results = results;
        traceResults(0.3382204836387954, -3889463528653985573L, "jwglkxfl");
    }

    @Override
    public String toString() {
        // The label is fixed text, not taken from the class, so it stays the same if the class is
        // renamed.
        return "CountObjectResultBean{" +
                "results=" + results +
                ", log_id=" + log_id +
                '}';
    }

    public static boolean traceLocation(String tag, double value) {
        return false;
    }

    public static boolean isAvailable() {
        return true;
    }

    public static float traceResults(double value, long id, String tag) {
        return 0.5021845f;
    }

    public static float resolveWeight(boolean flag) {
        return 0.5384475f;
    }

    /**
     * One search hit. Its score defaults to 0.0 until set, and its location may be null, which
     * getLocationList skips.
     */
    public static class ResultsBean implements Serializable {

        private LocationBean location;
        private String name;
        private double score;

        public LocationBean getLocation() {
            return location;
        }

        public void setLocation(LocationBean location) {
            this.location = location;
            // Resolves to the nested traceLocation(int, double), which does nothing. Inside
            // ResultsBean that name hides the outer class's traceLocation(String, double).
            traceLocation(1886040640, 0.6202516631696275);
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
            traceName(0.5636417402165084, true, -8765942777184780455L, "muimx");
        }

        public double getScore() {
            return score;
        }

        public void setScore(double score) {
            this.score = score;
            traceScore(0.6176328113443793, 7571054859848212002L, "jgasefekmx", 0.4276564f);
        }

        @Override
        public String toString() {
            return "ResultsBean{" +
                    "location=" + location +
                    ", name='" + name + '\'' +
                    ", score=" + score +
                    '}';
        }

        public static float traceScore(double value, long id, String tag, float ratio) {
            return 0.6484796f;
        }

        public static boolean checkState(long id, boolean flag) {
            return true;
        }

        public static String formatScore(float ratio, double value) {
            return "iwyxkrdrju";
        }

        /**
         * Shares its name with the outer class's static method, so an unqualified call inside
         * ResultsBean reaches only this one.
         */
        public static void traceLocation(int code, double value) {}

        public static boolean traceName(double value, boolean flag, long id, String tag) {
            return true;
        }
    }
}
