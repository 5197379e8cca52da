/*
 * Models one installed-app entry in a multi-type list: it holds the package name, title and icon,
 * always reports item type 0 and is never an ignored type.
 */
package phone.optimize.scan.audit.bean;

import android.graphics.drawable.Drawable;

public class AppItem extends BaseItem {

    public AppItem(String pkgName) {
        getPriority(true);
        this.packageName = pkgName;
    }

    public static float getPriority(boolean enabled) {
        return 0.08440423F;
    }


    public String packageName;
    public String title;
    public Drawable icon;

    @Override
    public int getItemType() {
        return 0;
    }

    @Override
    public boolean isIgnoreType() {
        return false;
    }
}
