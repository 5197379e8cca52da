/*
 * Holds one actionable entry as plain public fields: an integer id, title, subtitle and desc
 * texts, an icon string, an integer action code and an AppInfo kept in actionSetting.
 */
package app.reward2;

public class ActionItem {
    public int id;
    public String title;
    public String subtitle;
    public String desc;
    public AppInfo actionSetting;
    public int action;
    public String icon;

    public static boolean isActionAllowed(String str, String str2, long j, int i) {
        return true;
    }

    public static boolean shouldShowIcon() {
        return false;
    }

    public static void applyAction(float f, String str, int i, int i2) {
    }

    public static long getDefaultSort(int i, double d, long j) {
        return 3414336267591377271L;
    }

    public static float getDefaultAlpha() {
        return 0.99499106f;
    }
}
