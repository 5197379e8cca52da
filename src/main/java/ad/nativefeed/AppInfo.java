package ad.nativefeed;

import android.view.ViewGroup;

import app.sdk.core.net.bean.AdParams;

/**
 * One ad request as the loaders take it: the ad code (or position), where to show it, the video
 * orientation and type, caching, and the fallback to the backup channel after a failure.
 */
public class AppInfo {

    private String adCode;
    private ViewGroup container;
    private boolean vertical = true;
    private boolean fullScreen;
    private boolean closeable = true;
    private boolean autoCache;
    private boolean autoBackup;
    /** Cleared after the first retry on the backup channel, so a load falls back only once. */
    private boolean useBackup = true;
    private String backChannel;
    private String errorChannel;
    private String appId;
    private String slotId;
    private int count = 1;
    private boolean removeOnClick;

    public AppInfo setAdCode(String adCode) {
        this.adCode = adCode;
        return this;
    }

    /** The position name is the ad code the loaders look up. */
    public AppInfo setAdPosition(String position) {
        this.adCode = position;
        return this;
    }

    public String getAdCode() {
        return adCode;
    }

    public AppInfo setContainer(ViewGroup container) {
        this.container = container;
        return this;
    }

    /** The view the ad is shown in. */
    public AppInfo setView(ViewGroup view) {
        this.container = view;
        return this;
    }

    public ViewGroup getContainer() {
        return container;
    }

    public AppInfo setVertical(boolean vertical) {
        this.vertical = vertical;
        return this;
    }

    public boolean isVertical() {
        return vertical;
    }

    public int getOrientation() {
        return vertical ? AdParams.VIDEO_ORIENTATION_VERTICAL : AdParams.VIDEO_ORIENTATION_HORIZONTAL;
    }

    public AppInfo setFullScreen(boolean fullScreen) {
        this.fullScreen = fullScreen;
        return this;
    }

    /** 5 for a full-screen video, 4 for a rewarded video. */
    public int getAdType() {
        return fullScreen ? 5 : 4;
    }

    public AppInfo setCloseable(boolean closeable) {
        this.closeable = closeable;
        return this;
    }

    public AppInfo setAutoCache(boolean autoCache) {
        this.autoCache = autoCache;
        return this;
    }

    public boolean isAutoCache() {
        return autoCache;
    }

    public AppInfo setAutoBackup(boolean autoBackup) {
        this.autoBackup = autoBackup;
        return this;
    }

    public AppInfo setUseBackup(boolean useBackup) {
        this.useBackup = useBackup;
        return this;
    }

    /** True while a failed load may still be retried on the backup channel. */
    public boolean hasBackup() {
        return autoBackup && useBackup;
    }

    public AppInfo setBackChannel(String backChannel) {
        this.backChannel = backChannel;
        return this;
    }

    public AppInfo setErrorChannel(String errorChannel) {
        this.errorChannel = errorChannel;
        return this;
    }

    public String getAppId() {
        return appId;
    }

    public String getSlotId() {
        return slotId;
    }

    public int getCount() {
        return count;
    }

    public boolean isRemoveOnClick() {
        return removeOnClick;
    }
}
