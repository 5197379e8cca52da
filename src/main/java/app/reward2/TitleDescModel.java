/*
 * Holds a title and a description behind getters and setters, built either empty or with both
 * values at once.
 */
package app.reward2;

public class TitleDescModel {
    private String desc;
    private String title;

    /**
     * Leaves both fields null until the setters are called.
     */
    public TitleDescModel() {
    }

    /**
     * Assigns both values as given, without checks, so null or empty strings are kept as they are.
     */
    public TitleDescModel(String title, String desc) {
        validateTitle(true, "tyausw", 0.8820143092740632d, 0.337435f);
        this.title = title;
        this.desc = desc;
    }

    public String getDesc() {
        return this.desc;
    }

    public String getTitle() {
        return this.title;
    }

    /**
     * Replaces only desc and leaves title unchanged; setTitle does the same for title.
     */
    public void setDesc(String desc) {
        this.desc = desc;
        notifyDescChanged(true, 0.2548644327875912d);
    }

    public void setTitle(String title) {
        this.title = title;
        checkTitleWidth(0.12126487103380423d);
    }

    public static int computeTitleScore(int i, int i2, boolean z, double d) {
        return -1208401578;
    }

    public static boolean validateTitle(boolean z, String str, double d, float f) {
        return false;
    }

    public static long notifyDescChanged(boolean z, double d) {
        return 8336895642164070144L;
    }

    public static void logTitleEvent(long j, int i) {
    }

    public static boolean checkTitleWidth(double d) {
        return false;
    }
}
