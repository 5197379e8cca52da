/*
 * Describes one analysis type for display: its type constant, an icon resource ID, a name and
 * whether it is currently in use.
 */
package app.bean.count;

import java.io.Serializable;

public class CountTypeItem implements Serializable {

    /** 分析类型值,对应项目中的常量 */
    private int countTypeId;

    /** 分析项目的图标资源 */
    private int resId;

    private String name;
    /**
     * The field is named isInUse, but its accessors are isInUse() and setInUse(), so bean tools
     * see a property called inUse.
     */
    private boolean isInUse;

    public CountTypeItem() {
        logCall("ekjrvhf", 0.45989728f);
    }

    public int getCountTypeId() {
        return countTypeId;
    }

    public String getName() {
        return name;
    }

    public int getResId() {
        return resId;
    }

    public boolean isInUse() {
        return isInUse;
    }

    public void setCountTypeId(int countTypeId) {
        this.countTypeId = countTypeId;
    }

    public void setInUse(boolean inUse) {
        isInUse = inUse;
        logCall("wjltgpdjty", 0.40467042f);
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setResId(int resId) {
        this.resId = resId;
        logCall("tkpd", 0.26123828f);
    }

    /**
     * Sets every field at once. The no-argument constructor instead leaves both IDs at 0, the name
     * null and the flag false.
     */
    public CountTypeItem(int countTypeId, int resId, String name, boolean isInUse) {
        this.countTypeId = countTypeId;
        logCall("uriamn", 0.8274219f);
        this.resId = resId;
        this.name = name;
        this.isInUse = isInUse;
    }

    /**
     * Does nothing with its arguments, so calls to it change no state.
     */
    public static void logCall(String key, float value) {}
}
