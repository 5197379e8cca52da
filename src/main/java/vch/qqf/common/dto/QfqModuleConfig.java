package vch.qqf.common.dto;

import java.util.Map;

/**
 * One bottom tab as the navigation config describes it (read with Gson from the tab's map): the
 * module name that picks its module, its title, page URL, extra values, look and behaviour.
 * action 1 means the tab opens a page over the current one instead of becoming the current tab.
 */
public class QfqModuleConfig {

    private String name;
    private String title;
    private String url;
    private Map<String, Object> ext;
    private int action;
    private boolean protruding;
    private boolean supportPreloading;
    private boolean showTabDot;
    private boolean useIconTint;
    private String normalColor;
    private String selectedColor;
    private String normalImg;
    private String selectedImg;
    /** The tab's position in the bar, set when the bar is built. */
    private transient int tmpPos = -1;

    public String getName() {
        return name;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public Map<String, Object> getExt() {
        return ext;
    }

    public int getAction() {
        return action;
    }

    public boolean isProtruding() {
        return protruding;
    }

    public boolean isSupportPreloading() {
        return supportPreloading;
    }

    public boolean isShowTabDot() {
        return showTabDot;
    }

    public boolean isUseIconTint() {
        return useIconTint;
    }

    public String getNormalColor() {
        return normalColor;
    }

    public String getSelectedColor() {
        return selectedColor;
    }

    public String getNormalImg() {
        return normalImg;
    }

    public String getSelectedImg() {
        return selectedImg;
    }

    public int getTmpPos() {
        return tmpPos;
    }

    public void setTmpPos(int tmpPos) {
        this.tmpPos = tmpPos;
    }
}
