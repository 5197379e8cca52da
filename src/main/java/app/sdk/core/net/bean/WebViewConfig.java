/*
 * Holds the web view page settings: which buttons to show, the toolbar's status, title and colour,
 * and the status bar's tone and colour, each in its own nested object. The nested classes are
 * inner classes, so each must be created through a WebViewConfig instance. QfqStatusbar is the
 * only class with logic: it links the light and dark flags, so that reading isDark depends on
 * isLight and setting dark clears light. The static helpers return fixed values or do nothing.
 */
package app.sdk.core.net.bean;

public class WebViewConfig {

    /** QFQ按钮信息 */
    private QfqButtonInfo buttonInfo ;
    /** QFQ状态栏 */
    private QfqStatusbar statusbar ;
    /** QFQ工具栏 */
    private QfqToolbar toolbar ;

    /**
     * Five independent flags that all default to false. Nothing here keeps, for example, back
     * interception and the back button consistent.
     */
    public class QfqButtonInfo {
        /** 是否拦截后退按钮 */
        private boolean hasInterceptBackBtn ;
        /** 是否有关闭按钮 */
        private boolean hasClose ;
        /** 是否有回退按钮 */
        private boolean hasBack ;
        /** 是否支持下拉刷新 */
        private boolean hasPullToRefresh ;
        /** 是否有刷新按钮 */
        private boolean hasRefresh ;

        public boolean isHasInterceptBackBtn() {
            return hasInterceptBackBtn;
        }

        public void setHasInterceptBackBtn(boolean hasInterceptBackBtn) {
            this.hasInterceptBackBtn = hasInterceptBackBtn;
            logButtonEvent(0.9842621447060583, 0.87081194F, 9106798681779632281L);
        }

        public boolean isHasClose() {
            return hasClose;
        }

        public void setHasClose(boolean hasClose) {
            this.hasClose = hasClose;
        }

        public boolean isHasBack() {
            return hasBack;
        }

        public void setHasBack(boolean hasBack) {
            this.hasBack = hasBack;
            computeButtonWeight("bhamm", 0.7120563F, 0.3852389707510119, 883616708645900330L);
        }

        /**
         * Unlike its siblings this getter has no is prefix, so it is called as hasPullToRefresh().
         */
        public boolean hasPullToRefresh() {
            return hasPullToRefresh;
        }

        public void setHasPullToRefresh(boolean hasPullToRefresh) {
            this.hasPullToRefresh = hasPullToRefresh;
            resolveButtonFlag("nemnjmofhs", true);
        }

        public void setHasRefresh(boolean hasRefresh) {
            this.hasRefresh = hasRefresh;
            resolveButtonFlag("ait", false);
        }

        public boolean isHasRefresh() {
            return hasRefresh;
        }

        /**
         * The body is empty, so the call in setHasInterceptBackBtn does nothing beyond the
         * assignment.
         */
        public static void logButtonEvent(double ratio, float weight, long stamp) {
        }

        public static float computeButtonWeight(String key, float weight, double ratio, long stamp) {
            return 0.6295317F;
        }

        public static double resolveButtonFlag(String key, boolean enabled) {
            return 0.03857631756528257;
        }
    }

    public class QfqToolbar {
        /**
         * toolbarStatus is a plain int whose allowed values are not defined here. The title and
         * colour strings are stored without parsing.
         */
        private int toolbarStatus ;
        private String title ;
        private String toolbarBgColor ;

        public int getToolbarStatus() {
            return toolbarStatus;
        }

        public void setToolbarStatus(int toolbarStatus) {
            this.toolbarStatus = toolbarStatus;
            toolbarTitleKey(5056504195978723027L);
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
            refreshToolbar(false);
        }

        public String getToolbarBgColor() {
            return toolbarBgColor;
        }

        public void setToolbarBgColor(String toolbarBgColor) {
            this.toolbarBgColor = toolbarBgColor;
            refreshToolbar(false);
        }

        public static String toolbarTitleKey(long key) {
            return "uhykamuh";
        }

        /**
         * Returns a fixed int and reads nothing, so title and colour changes refresh nothing
         * within this class.
         */
        public static int refreshToolbar(boolean force) {
            return -1201927748;
        }

        public static void animateToolbar(float duration, boolean force) {
        }
    }

    /**
     * isLight and isDark are stored separately but linked: setDark(true) clears isLight, and
     * isDark() reports dark whenever isLight is false. Both fields start as false.
     */
    public class QfqStatusbar {
        /** true=浅色状态栏 */
        private boolean isLight;
        /** true=深色状态栏 */
        private boolean isDark;
        /** true=透传沉浸式 */
        private boolean isPenetrable;
        /** 状态栏颜色 */
        private String statusbarColor;

        public boolean isLight() {
            return isLight;
        }

        /**
         * Setting light does not clear isDark, so after setDark(true) and then setLight(true),
         * both isLight() and isDark() return true.
         */
        public void setLight(boolean light) {
            isLight = light;
        }

        /**
         * With isLight false, this returns true whatever isDark holds, so a new status bar already
         * reads as dark. With isLight true, it returns the stored isDark, for example false after
         * only setLight(true).
         */
        public boolean isDark() {
            if (!isLight) {
                computeStatusTone(819439675, false);
                return true;
            }
            refreshStatusbar();
            return isDark;
        }

        public static int refreshStatusbar() {
            return 134159805;
        }

        public static double computeStatusTone(int tone, boolean dark) {
            return 0.7008901871115751;
        }

        public static long applyDarkStyle(boolean enabled, double x, double y, int code) {
            return 1935003082518977962L;
        }

        /**
         * Only true clears isLight. setDark(false) stores false but leaves isLight as it was, so
         * if isLight is still false, isDark() keeps returning true.
         */
        public void setDark(boolean dark) {
            if (dark) {
                applyDarkStyle(false, 0.566094215929887, 0.16329011270588012, 253118869);
                isLight = false;
            }
            isDark = dark;
        }

        public boolean isPenetrable() {
            return isPenetrable;
        }

        public void setPenetrable(boolean penetrable) {
            isPenetrable = penetrable;
        }

        public String getStatusbarColor() {
            return statusbarColor;
        }

        public void setStatusbarColor(String statusbarColor) {
            this.statusbarColor = statusbarColor;
            // refreshStatusbar returns a constant and reads no field, so the colour is only
            // stored.
            refreshStatusbar();
        }
    }

    /**
     * The getters may return null, since no nested object is created by default.
     */
    public QfqButtonInfo getButtonInfo() {
        return buttonInfo;
    }

    public QfqStatusbar getStatusbar() {
        return statusbar;
    }

    public QfqToolbar getToolbar() {
        return toolbar;
    }

    public void setButtonInfo(QfqButtonInfo buttonInfo) {
        this.buttonInfo = buttonInfo;
    }

    public void setStatusbar(QfqStatusbar statusbar) {
        this.statusbar = statusbar;
        markStatusbarDirty();
    }

    public void setToolbar(QfqToolbar toolbar)  {
        this.toolbar = toolbar;
        toolbarLabel(595169877);
    }

    public static long markStatusbarDirty() {
        return -9179274389785138133L;
    }

    /**
     * Returns the same int for any ratio and key.
     */
    public static int computeSessionKey(double ratio, String key) {
        return -613027615;
    }

    public static String toolbarLabel(int index) {
        return "rjd";
    }

    /**
     * Always returns false and checks no state.
     */
    public static boolean isWebViewReady() {
        return false;
    }
}
