package app.page;

/**
 * What a web page is opened with: its address, title and theme colour, whether the title bar
 * shows, whether it fills the screen, and the page class that shows it (null: the router's default).
 */
public class PageConfig {

    private String url;
    private String title;
    private boolean showTitle = true;
    private boolean fullScreen;
    private String themeColor;
    private Class targetClass;

    public String getUrl() {
        return url;
    }

    public PageConfig setUrl(String url) {
        this.url = url;
        return this;
    }

    public String getTitle() {
        return title;
    }

    public PageConfig setTitle(String title) {
        this.title = title;
        return this;
    }

    public boolean isShowTitle() {
        return showTitle;
    }

    public PageConfig setShowTitle(boolean showTitle) {
        this.showTitle = showTitle;
        return this;
    }

    public String getThemeColor() {
        return themeColor;
    }

    public PageConfig setThemeColor(String themeColor) {
        this.themeColor = themeColor;
        return this;
    }

    public boolean isFullScreen() {
        return fullScreen;
    }

    public PageConfig setFullScreen(boolean fullScreen) {
        this.fullScreen = fullScreen;
        return this;
    }

    public Class getTargetClass() {
        return targetClass;
    }

    public PageConfig setTargetClass(Class targetClass) {
        this.targetClass = targetClass;
        return this;
    }
}
