/*
 * Mutable result row for one app in a junk scan: package, label, icon, byte size, whether the size
 * is final, and a selection flag.
 */
package junk.scan;

import android.graphics.drawable.Drawable;

public class JunkAppItem {

    private Drawable icon;
    private String packageName;
    private String label;
    /**
     * Bytes summed over the app's cache paths; interim totals overwrite it while sizing runs.
     */
    private long size;
    /**
     * JunkScanner sets this true on the final per-app update and false on interim ones.
     */
    private boolean removable;
    /**
     * Defaults to false, but JunkScanner sets it true when it creates an item.
     */
    private boolean selected;

    public boolean isRemovable() {
        return removable;
    }

    public void setRemovable(boolean removable) {
        this.removable = removable;
    }

    public String getLabel() {
        return label;
    }

    public Drawable getIcon() {
        return icon;
    }

    public long getSize() {
        return size;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public void setIcon(Drawable icon) {
        this.icon = icon;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setSize(long size) {
        this.size = size;
    }
}
