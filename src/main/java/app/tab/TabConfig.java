/*
 * Plain data for one bottom tab: display fields plus the raw json it was built from, which
 * ModuleManager compares against the saved copy to decide whether to overwrite it or keep the
 * saved url.
 */
package app.tab;

public class TabConfig {
    public String name;
    public String path; //tab的路径
    public String icon;
    /**
     * These initial values hold only where a constructor does not set the field, as with the name,
     * path and json constructors.
     */
    public boolean enabled = true;
    public String url;
    public boolean clickable = true;
    public String selectedIcon;
    public String selectedColor;
    public boolean showBadge = true;
    public boolean hidden = false;
    /**
     * Compared with the stored config's json in ModuleManager.restoreTabs to detect a changed tab.
     */
    private String json;

    public String getJson() {
        return json;
    }

    public TabConfig(String name, String path, String url, boolean showBadge, String json) {
        this.name = name;
        this.path = path;
        this.url = url;
        this.showBadge = showBadge;
        this.json = json;
    }

    public TabConfig(String name, String path, String icon, boolean enabled, String url, boolean clickable, String selectedIcon, String selectedColor, boolean showBadge, String json) {
        this.name = name;
        this.path = path;
        this.icon = icon;
        this.enabled = enabled;
        this.url = url;
        this.clickable = clickable;
        this.selectedIcon = selectedIcon;
        this.selectedColor = selectedColor;
        this.showBadge = showBadge;
        this.json = json;
    }

    /**
     * Leaves name and path null, so restoreTabs keys such a config on the bare prefix.
     */
    public TabConfig(String json) {
        this.json = json;
    }

    public TabConfig(String name, String path, String icon, String json) {
        this.name = name;
        this.path = path;
        this.icon = icon;
        this.json = json;
    }
}
