package phone.optimize.scan.audit.bean;

import java.io.Serializable;

import entity.AppInfo;

public abstract class BaseItem implements AppInfo, Serializable {

    /**
     * Selection and size are shared by every list entry type.
     */
    public boolean selected;
    public long fileSize;

    public abstract boolean isIgnoreType();

    public static boolean isStale(long identifier, double scale) {
        return false;
    }
}
