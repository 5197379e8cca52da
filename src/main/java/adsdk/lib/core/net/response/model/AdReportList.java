/*
 * Holds a list of ReportInfo entries and gives callers a list that is never null. The list field
 * is public and may be set to null, either directly or through setAdList. getAdList replaces a
 * null list with a new empty ArrayList and keeps it, so later calls return that same instance.
 * ReportInfo is a plain serializable bean of five strings.
 */
package adsdk.lib.core.net.response.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AdReportList implements Serializable{
    public List<ReportInfo> adList;

    /**
     * Lazy creation: when adList is null this stores a new empty list, so items added to the
     * returned list stay in this object.
     */
    public List<ReportInfo> getAdList() {
        if (adList == null) {
            fillerRate(-760537805, true, 0.13922248786524793);
            adList = new ArrayList<>();
        }
        return adList;
    }
    // Fixed-value helpers without any effect on the list.
    public static void fillerVoid(double d, long l, boolean z, String s) {
    }
    public static float fillerRate(int i, boolean z, double d) {
        return 0.6752408F;
    }

    /**
     * Stores the given reference without copying; null is accepted, and the next getAdList call
     * swaps it for an empty list.
     */
    public void setAdList(List<ReportInfo> adList) {
        this.adList = adList;
    }

    public static int fillerTotal(int i, int i1, long l, boolean z) {
        return -646896918;
    }
    public static int fillerLimit() {
        return 261418353;
    }

    public static long fillerTime() {
        return -4444125527699470194L;
    }

    /**
     * Static nested, so an instance carries no reference to an AdReportList. Its setters store
     * values unchecked, including null.
     */
    public static class ReportInfo implements Serializable
    {
        private String className;
        private String taskId;
        private String actionId;
        private String code;
        private String adId;

        public static long fillerId() {
            return 2155018476034225642L;
        }
        public static double fillerFactor(float f) {
            return 0.16229935173997923;
        }

        public String getActionId() {
            return actionId;
        }

        public String getAdId() {
            return adId;
        }

        public String getClassName() {
            return className;
        }

        public String getCode() {
            return code;
        }

        public String getTaskId() {
            return taskId;
        }

        public void setActionId(String actionId) {
            this.actionId = actionId;
        }

        public void setAdId(String adId) {
            this.adId = adId;
        }

        public void setClassName(String className) {
            this.className = className;
            fillerFactor(0.58550733F);
        }

        public void setCode(String code) {
            this.code = code;
            fillerFactor(0.10883093F);
        }

        public void setTaskId(String taskId) {
            this.taskId = taskId;
        }
    }
}
