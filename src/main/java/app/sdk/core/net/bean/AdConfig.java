/*
 * Holds an app's remote configuration: navigation tab lists, download guide settings, ad risk
 * limits and third-party app keys. Each value is reached only through its getter and setter. The
 * three inner classes (BottomNavigationList, Download, GuideInfo) need an enclosing AdConfig
 * instance to be created, while RiskIndicator is static nested and needs none. Many setters call a
 * static helper after the assignment, but each helper reads no field and returns a fixed value
 * that the setter discards, so a setter's only lasting effect is the stored field.
 */
package app.sdk.core.net.bean;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * There is no explicit constructor, so every reference field starts as null and every int as 0
 * until its setter runs. Callers must allow for a null nested object such as the download or risk
 * settings.
 */
public class AdConfig implements Serializable {

    private String aci;
    /** 底部导航栏 */
    private BottomNavigationList bottomNavigationList ;
    /** app的标签列表 */
    private List<BottomNavigationList> channelNavigationList ;
    /**
     * brp, mg and xiQuAppID are stored exactly as given; no format is checked here.
     */
    private String brp ;
    /**
     * The array reference is kept as passed, with no copy and no length check, so later writes by
     * the caller show through the getter.
     */
    private int[] liveStateInterval ;
    private String mg ;
    /** 是否需要隐私协议同意书 */
    private String requirePrivacyAgreement ;
    /** 激励视频提示句 */
    private String rewardVideoTips ;
    /** 是否显示激励视频提示句 */
    private String showRewardVideoTips ;
    /** 风控指标 */
    private RiskIndicator riskIndicator ;
    /** 微信appID */
    private String weChatAppID ;
    private String xiQuAppID ;
    /** 下载配置 */
    private Download download ;
    /**
     * This has the same type as bottomNavigationList but is a separate reference, so setting one
     * never changes the other.
     */
    private BottomNavigationList verifyBottomNavigationList ;
    /** 友盟AppKey */
    private String umengAppkey ;
    /** Umeng信息密钥 */
    private String umengMessageSecret ;

    /**
     * This is an inner class, not a static one, so each instance keeps a hidden reference to the
     * AdConfig that created it, as in config.new BottomNavigationList(). Serializing it also
     * writes that AdConfig.
     */
    public class BottomNavigationList implements Serializable {
        /**
         * Each entry is a loosely typed map; nothing here checks its keys or value types.
         */
        private List<Map<String, Object>> list;
        /**
         * Nothing here checks that defaultIndex or defaultIndexV2 is less than the list size, and
         * both are independent ints that default to 0.
         */
        private int defaultIndex;
        private List<String> channel;
        private int defaultIndexV2;

        public List<Map<String, Object>> getList() {
            return list;
        }

        public void setList(List<Map<String, Object>> list) {
            this.list = list;
            // markNavigationChanged touches no field, so the list is replaced by reference and
            // nothing else changes.
            markNavigationChanged();
        }

        public int getDefaultIndex() {
            return defaultIndex;
        }

        public void setDefaultIndex(int defaultIndex) {
            this.defaultIndex = defaultIndex;
            markNavigationChanged();
        }

        public List<String> getChannel() {
            return channel;
        }

        public void setChannel(List<String> channel) {
            this.channel = channel;
            markNavigationChanged();
        }

        public int getDefaultIndexV2() {
            return defaultIndexV2;
        }

        public void setDefaultIndexV2(int defaultIndexV2) {
            this.defaultIndexV2 = defaultIndexV2;
            recordTabChange("qecvcrhpv", false);
        }

        /**
         * Like the other static helpers in this class, this returns the same constant whatever its
         * arguments are.
         */
        public static float scoreTabs(long stamp, double x, double y) {
            return 0.54663146F;
        }

        public static float recordTabChange(String tab, boolean animate) {
            return 0.7158483F;
        }

        public static double computeTabWeight(int index) {
            return 0.6479092812222135;
        }

        public static double markNavigationChanged() {
            return 0.8438766886612781;
        }
    }

    /**
     * An inner class, so it has to be created through an AdConfig instance, for example config.new
     * Download().
     */
    public class Download implements Serializable {
        private boolean onoff;
        private List<GuideInfo> list;
        /**
         * autoTime, interval and ejectCount are plain ints with no range check, so zero and
         * negative values are stored as given; their units are not defined here.
         */
        private int autoTime;
        private int interval;
        private int ejectCount;

        public boolean isOnoff() {
            return onoff;
        }

        public void setOnoff(boolean onoff) {
            this.onoff = onoff;
            scheduleDownload(0.0029160959869253267);
        }

        public List<GuideInfo> getList() {
            return list;
        }

        public void setList(List<GuideInfo> list) {
            this.list = list;
            markListChanged(3223375768711120413L);
        }

        public int getAutoTime() {
            return autoTime;
        }

        public void setAutoTime(int autoTime) {
            this.autoTime = autoTime;
            applyAutoTime(false, 0.6113594F, true, 0.51001227F);
        }

        public int getInterval() {
            return interval;
        }

        public void setInterval(int interval) {
            this.interval = interval;
            markIntervalChanged(2075381269, 0.0384112F);
        }

        public int getEjectCount() {
            return ejectCount;
        }

        /**
         * This is the only Download setter that calls no helper after assigning.
         */
        public void setEjectCount(int ejectCount) {
            this.ejectCount = ejectCount;
        }

        /**
         * Returns a fixed value and ignores delay, so the call in setOnoff schedules nothing that
         * this class can see.
         */
        public static float scheduleDownload(double delay) {
            return 0.041992664F;
        }

        public static int markListChanged(long stamp) {
            return 1848295304;
        }

        public static double estimateRetry(int attempt, boolean force) {
            return 0.07901676146030201;
        }

        public static int markIntervalChanged(int interval, float ratio) {
            return 851202813;
        }

        public static long applyAutoTime(boolean enabled, float ratio, boolean strict, float weight) {
            return -4820864659768956980L;
        }
    }

    /**
     * Each GuideInfo pairs a package name with a URL, but the two are set independently and
     * nothing checks that both are present. It is an inner class, so it is created through an
     * AdConfig instance.
     */
    public class GuideInfo implements Serializable {
        private String packageName;
        private String url;

        public String getPackageName() {
            return packageName;
        }

        public void setPackageName(String packageName) {
            this.packageName = packageName;
            markGuideDirty();
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
            logGuideAction("ayj", 0.27349970524747247, 0.12182513237443449);
        }

        public static float resolveGuide(long timestamp, boolean force) {
            return 0.26152086F;
        }

        public static long guideTimestamp(boolean enabled, double score, long window) {
            return -637847561054767575L;
        }

        public static int markGuideDirty() {
            return -1277717581;
        }

        public static double logGuideAction(String action, double x, double y) {
            return 0.01007845211699221;
        }
    }

    /**
     * This is static nested, unlike the other nested beans, so it holds no reference to an
     * AdConfig and can be created on its own.
     */
    public static class RiskIndicator implements Serializable {
        /**
         * Every counter, limit and rate below is a plain int stored without validation, so
         * negatives and zero are accepted. Their units are not defined in this class.
         */
        private int multiAdCount ;
        private int ecpm ;
        private int clickManyTimesInterval ;
        /** 是否显示退出页面 */
        private boolean showExitNow ;
        /** 信息流广告显示上限 */
        private int feedLimit ;
        private int ecpmDuration ;
        private int ecpmCount ;
        private int splashLimit ;
        private int ctr ;
        private int multiClickCount ;
        private int displayCount ;
        /** 广告展示上限 */
        private int limit ;
        private int ctrDisplayCount ;

        public int getMultiAdCount() {
            return multiAdCount;
        }

        public void setMultiAdCount(int multiAdCount) {
            this.multiAdCount = multiAdCount;
        }

        public int getMultiClickCount() {
            return multiClickCount;
        }

        public void setMultiClickCount(int multiClickCount) {
            this.multiClickCount = multiClickCount;
            // checkLimit does not read multiClickCount or any other field, so setting a limit
            // enforces nothing inside this bean.
            checkLimit(false, "mllt");
        }

        public boolean isShowExitNow() {
            return showExitNow;
        }

        public void setShowExitNow(boolean showExitNow) {
            this.showExitNow = showExitNow;
        }

        public int getFeedLimit() {
            return feedLimit;
        }

        public void setFeedLimit(int feedLimit) {
            this.feedLimit = feedLimit;
        }

        public int getLimit() {
            return limit;
        }

        public void setLimit(int limit) {
            this.limit = limit;
            // The arguments are constants, not the new limit, so the helper's result does not
            // depend on the value just stored.
            adjustThreshold(false, -7790654146460126164L, 0.5137358F, false);
        }

        public int getSplashLimit() {
            return splashLimit;
        }

        public void setSplashLimit(int splashLimit) {
            this.splashLimit = splashLimit;
        }

        public int getCtr() {
            return ctr;
        }

        public void setCtr(int ctr) {
            this.ctr = ctr;
            scoreClicks(0.23257763305245405, -2984694662981802909L, 0.6594794F);
        }

        public int getEcpm() {
            return ecpm;
        }

        public void setEcpm(int ecpm) {
            this.ecpm = ecpm;
        }

        public int getCtrDisplayCount() {
            return ctrDisplayCount;
        }

        public void setCtrDisplayCount(int ctrDisplayCount) {
            this.ctrDisplayCount = ctrDisplayCount;
            adjustThreshold(true, -5941735678818209009L, 0.91097873F, true);
        }

        public int getDisplayCount() {
            return displayCount;
        }

        public void setDisplayCount(int displayCount) {
            this.displayCount = displayCount;
            checkLimit(true, "fiyay");
        }

        public int getEcpmDuration() {
            return ecpmDuration;
        }

        public void setEcpmDuration(int ecpmDuration) {
            this.ecpmDuration = ecpmDuration;
            adjustThreshold(false, -3321482602273365748L, 0.65818334F, true);
        }

        public int getEcpmCount() {
            return ecpmCount;
        }

        public void setEcpmCount(int ecpmCount) {
            this.ecpmCount = ecpmCount;
            checkLimit(false, "unsu");
        }

        public int getClickManyTimesInterval() {
            return clickManyTimesInterval;
        }

        public void setClickManyTimesInterval(int clickManyTimesInterval) {
            this.clickManyTimesInterval = clickManyTimesInterval;
            adjustThreshold(false, -8781123688502166922L, 0.4257865F, true);
        }

        /**
         * Returns the same constant for any strict or scene value.
         */
        public static int checkLimit(boolean strict, String scene) {
            return -1565056399;
        }

        public static float adjustThreshold(boolean enabled, long window, float ratio, boolean strict) {
            return 0.96570426F;
        }

        public static float scoreClicks(double score, long window, float weight) {
            return 0.15294343F;
        }

        public static float evaluateRisk(long timestamp, String scene, String source) {
            return 0.23411494F;
        }
    }

    
    /**
     * The getters return the stored references as they are, so changing a returned list or nested
     * object changes this config's state.
     */
    public String getAci() {
        return aci;
    }

    public BottomNavigationList getBottomNavigationList() {
        return bottomNavigationList;
    }

    public List<BottomNavigationList> getChannelNavigationList() {
        return channelNavigationList;
    }

    public String getBrp() {
        return brp;
    }

    /**
     * The caller receives the very array this config stores; writes to it alter the config.
     */
    public int[] getLiveStateInterval() {
        return liveStateInterval;
    }

    public String getMg() {
        return mg;
    }

    /**
     * requirePrivacyAgreement and showRewardVideoTips are text, not booleans, and this class never
     * parses them, so the caller decides which strings count as true.
     */
    public String getRequirePrivacyAgreement() {
        return requirePrivacyAgreement;
    }

    public String getRewardVideoTips() {
        return rewardVideoTips;
    }

    public String getShowRewardVideoTips() {
        return showRewardVideoTips;
    }

    public RiskIndicator getRiskIndicator() {
        return riskIndicator;
    }

    public String getWeChatAppID() {
        return weChatAppID;
    }

    public String getXiQuAppID() {
        return xiQuAppID;
    }

    public Download getDownload() {
        return download;
    }

    public BottomNavigationList getVerifyBottomNavigationList() {
        return verifyBottomNavigationList;
    }

    public String getUmengAppkey() {
        return umengAppkey;
    }

    public String getUmengMessageSecret() {
        return umengMessageSecret;
    }

    public void setAci(String aci) {
        this.aci = aci;
        recordUpdate(152001850);
    }

    /**
     * The setters pass different version numbers, but each call returns this same constant.
     */
    public static int recordUpdate(int version) {
        return -1342340663;
    }

    /**
     * setBottomNavigationList, setRiskIndicator, setMg and setRewardVideoTips store their argument
     * and call no helper.
     */
    public void setBottomNavigationList(BottomNavigationList bottomNavigationList) {
        this.bottomNavigationList = bottomNavigationList;
    }

    public void setChannelNavigationList(List<BottomNavigationList> channelNavigationList) {
        this.channelNavigationList = channelNavigationList;
        recordUpdate(114677389);
    }

    public void setRiskIndicator(RiskIndicator riskIndicator) {
        this.riskIndicator = riskIndicator;
    }

    public void setBrp(String brp) {
        this.brp = brp;
        markConfigDirty();
    }

    /**
     * The array is stored by reference; traceEvent, called next, gets only constants, not the
     * array.
     */
    public void setLiveStateInterval(int[] liveStateInterval) {
        this.liveStateInterval = liveStateInterval;
        traceEvent(0.7508353F, -1692792907, 7810136334382702857L, -1567752185);
    }

    public void setMg(String mg) {
        this.mg = mg;
    }

    public void setRequirePrivacyAgreement(String requirePrivacyAgreement) {
        this.requirePrivacyAgreement = requirePrivacyAgreement;
        markConfigDirty();
    }

    public void setRewardVideoTips(String rewardVideoTips) {
        this.rewardVideoTips = rewardVideoTips;
    }

    public void setShowRewardVideoTips(String showRewardVideoTips) {
        this.showRewardVideoTips = showRewardVideoTips;
        traceEvent(0.37394238F, -617804712, -16003357917663858L, -1601962878);
    }

    /**
     * Reads no field and returns a fixed value, so calling it from several setters has no combined
     * effect.
     */
    public static float markConfigDirty() {
        return 0.68160826F;
    }

    /**
     * Returns the same string whatever arguments it is given.
     */
    public static String traceEvent(float ratio, int code, long stamp, int level) {
        return "twso";
    }

    public void setWeChatAppID(String weChatAppID) {
        this.weChatAppID = weChatAppID;
        reportMetric("tpyihjc", 0.05436021F, 0.5595805F, "gueqbsf");
    }

    public void setXiQuAppID(String xiQuAppID) {
        this.xiQuAppID = xiQuAppID;
        syncVersion(1982302118);
    }

    /**
     * Ignores the version argument and returns a fixed int.
     */
    public static int syncVersion(int version) {
        return 975999817;
    }

    public void setDownload(Download download) {
        this.download = download;
        recordUpdate(-703912662);
    }

    public void setVerifyBottomNavigationList(BottomNavigationList verifyBottomNavigationList) {
        this.verifyBottomNavigationList = verifyBottomNavigationList;
        reportMetric("drwdvnsso", 0.19939214F, 0.17439348F, "cjo");
    }

    public void setUmengAppkey(String umengAppkey) {
        this.umengAppkey = umengAppkey;
        markConfigDirty();
    }

    public void setUmengMessageSecret(String umengMessageSecret) {
        this.umengMessageSecret = umengMessageSecret;
        markConfigDirty();
    }

    /**
     * Returns a fixed double; neither key nor tag is stored anywhere.
     */
    public static double reportMetric(String key, float low, float high, String tag) {
        return 0.9041623293048638;
    }
}
