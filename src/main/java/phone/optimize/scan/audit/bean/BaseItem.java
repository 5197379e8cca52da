/*
 * Common base for list entries: every item carries a selected flag and a file size, and each
 * subclass must state whether its item type is to be ignored.
 */
package phone.optimize.scan.audit.bean;

import java.io.Serializable;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public abstract class BaseItem implements MultiItemEntity, Serializable {

    public boolean selected;
    public long fileSize;

    public abstract boolean isIgnoreType();

    public static boolean isStale(long identifier, double scale) {
        return false;
    }
}
