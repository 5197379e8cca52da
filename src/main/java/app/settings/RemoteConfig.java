/*
 * Holds one snapshot of remote configuration as plain mutable fields, each read or overwritten
 * through accessors that do no validation, range checks or side effects. Values start from the
 * field initializers. A fresh instance therefore already carries defaults such as a pull-up number
 * of 10 and a video interval string of "10,5", while fields without an initializer start at false,
 * 0 or null. Setters may run in any order and any number of times, and the last write wins. No
 * method reads one field to derive another, and the fields are neither volatile nor guarded by
 * locks.
 */
package app.settings;

/**
 * 远程配置
 */
public class RemoteConfig {

    /**
     * Explicitly false, the same value Java gives an uninitialised boolean field, so dropping the
     * initializer would not change behaviour.
     */
    private boolean onSwitch = false;
    private boolean showFloatPacket;
    private String floatEntrance;
    private String userLabelAnchor;
    /**
     * Starts at 10 and keeps that value until setPullUpNumber overwrites it; zero or negative
     * values are stored as given.
     */
    private int pullUpNumber = 10;
    private boolean showInteractionAfterSplash;
    private boolean showInteractionAfterDialogClose;
    private int tabClickInterval;
    /**
     * Defaults to 1800; this class only stores the number and fixes no unit for it.
     */
    private int pullUpInterval = 1800;
    /**
     * Stays 0 until setExpiredAt runs, so a reader cannot tell an unset expiry from an explicit 0.
     */
    private long expiredAt;
    /**
     * The accessors isGuide/setGuide give the bean property name "guide", while the field keeps
     * its is prefix; tools that bind by field name see isGuide instead.
     */
    private boolean isGuide;
    private boolean hasWalkNotice;
    private boolean resNotice = false;
    /**
     * Defaults to 30, and setSplash2Time replaces it without bounds checks.
     */
    private int splash2Time = 30;
    private boolean openSplash2;
    private boolean openModuleSplash = true;
    /**
     * Defaults to 240 and is replaced wholesale by setSpeedUpInterval.
     */
    private int speedUpInterval = 240;
    private int maxPacketTimes = 3;
    /**
     * Like isGuide, its accessors isNativeWithdraw/setNativeWithdraw expose the property as
     * "nativeWithdraw", not the field name.
     */
    private boolean isNativeWithdraw = true;
    private boolean hideInteractionAfterSigning;
    private boolean gdtHideInteractionAfterSigning;
    private int intervalUploadBatteryStatus;
    private boolean hideInteractionAfterSigningNew = true;
    private boolean showFullScreenInstead = true;
    private boolean autoShowWithdrawDialog = true;
    private boolean autoPlayVideoTheNextDay = false;
    /**
     * Null until setNewcomerAdCode runs, and the getter hands the null back as is.
     */
    private String newcomerAdCode;
    private String newcomerAllAdCode;
    /**
     * Defaults to "reward"; setting null replaces this default rather than falling back to it.
     */
    private String fragmentPackAdCode = "reward";
    private boolean isSupportAutoSign = true;
    private String calendarDeeplink;
    /**
     * Held as an unparsed string in the a,b format the setter describes, so the default reads as
     * a=10 and b=5; this class accepts any string, including one without a comma.
     */
    private String occurrenceOfVideoInterval = "10,5";
    private boolean carouseEndsShowingAd = false;
    private boolean isShowReceivePacketTips = true;
    /**
     * Defaults to 120, paired with isShowReceivePacketTips, which defaults to true.
     */
    private int receivePacketTipsInterval = 120;
    private boolean closeMissionCompleted;
    private boolean isRewardVideo = true;
    private boolean isDoubleNewcomerReward = true;
    /**
     * Defaults to 3; the field has no unit attached here.
     */
    private int rewardSplashDelayTime = 3;
    private boolean isOpenCharacter;
    private boolean supportWriteCalendar;

    public String getCalendarDeeplink() {
        return calendarDeeplink;
    }

    /**
     * @Function: setCalendarDeeplink
     * @Description: 设置日历链接前缀
     */
    public void setCalendarDeeplink(String calendarDeeplink) {
        // Stores the prefix exactly as passed, null included, with no trimming or format check.
        this.calendarDeeplink = calendarDeeplink;
    }

    public String getFragmentPackAdCode() {
        return fragmentPackAdCode;
    }

    /**
     * @Function: setFragmentPackAdCode
     * @Description: 设置红包的广告位代码
     */
    public void setFragmentPackAdCode(String fragmentPackAdCode) {
        // Overwrites the "reward" default, so a null argument makes getFragmentPackAdCode return
        // null afterwards.
        this.fragmentPackAdCode = fragmentPackAdCode;
    }

    public boolean isAutoPlayVideoTheNextDay() {
        return autoPlayVideoTheNextDay;
    }

    public void setAutoPlayVideoTheNextDay(boolean autoPlayVideoTheNextDay) {
        this.autoPlayVideoTheNextDay = autoPlayVideoTheNextDay;
    }

    public boolean isAutoShowWithdrawDialog() {
        return autoShowWithdrawDialog;
    }

    public void setAutoShowWithdrawDialog(boolean autoShowWithdrawDialog) {
        this.autoShowWithdrawDialog = autoShowWithdrawDialog;
    }

    public boolean isShowFullScreenInstead() {
        return showFullScreenInstead;
    }

    public void setShowFullScreenInstead(boolean showFullScreenInstead) {
        this.showFullScreenInstead = showFullScreenInstead;
    }

    public boolean isHideInteractionAfterSigningNew() {
        return hideInteractionAfterSigningNew;
    }

    public void setHideInteractionAfterSigningNew(boolean hideInteractionAfterSigningNew) {
        this.hideInteractionAfterSigningNew = hideInteractionAfterSigningNew;
    }

    public boolean isGdtHideInteractionAfterSigning() {
        return gdtHideInteractionAfterSigning;
    }

    public void setGdtHideInteractionAfterSigning(boolean gdtHideInteractionAfterSigning) {
        this.gdtHideInteractionAfterSigning = gdtHideInteractionAfterSigning;
    }

    public int getSpeedUpInterval() {
        return speedUpInterval;
    }

    /**
     * @Function: setSpeedUpInterval
     * @Description: 设置加速的单位时间
     */
    public void setSpeedUpInterval(int speedUpInterval) {
        // No lower bound is applied, so 0 or a negative interval is kept as given.
        this.speedUpInterval = speedUpInterval;
    }

    public int getMaxPacketTimes() {
        return maxPacketTimes;
    }

    /**
     * @Function: setMaxPacketTimes
     * @Description: 设置最大能抢红包的次数
     */
    public void setMaxPacketTimes(int maxPacketTimes) {
        // Replaces the default of 3; a negative or zero count is stored unchanged.
        this.maxPacketTimes = maxPacketTimes;
    }

    public String getFloatEntrance() {
        return floatEntrance;
    }

    public void setFloatEntrance(String floatEntrance) {
        this.floatEntrance = floatEntrance;
    }

    public boolean isShowFloatPacket() {
        return showFloatPacket;
    }

    public void setShowFloatPacket(boolean showFloatPacket) {
        this.showFloatPacket = showFloatPacket;
    }

    public boolean isOnSwitch() {
        return onSwitch;
    }

    public void setOnSwitch(boolean onSwitch) {
        this.onSwitch = onSwitch;
    }

    public int getPullUpNumber() {
        return pullUpNumber;
    }

    public void setPullUpNumber(int pullUpNumber) {
        this.pullUpNumber = pullUpNumber;
    }

    public String getUserLabelAnchor() {
        return userLabelAnchor;
    }

    public boolean isShowInteractionAfterSplash() {
        return showInteractionAfterSplash;
    }

    public void setShowInteractionAfterSplash(boolean showInteractionAfterSplash) {
        this.showInteractionAfterSplash = showInteractionAfterSplash;
    }

    public boolean isShowInteractionAfterDialogClose() {
        return showInteractionAfterDialogClose;
    }

    public void setShowInteractionAfterDialogClose(boolean showInteractionAfterDialogClose) {
        this.showInteractionAfterDialogClose = showInteractionAfterDialogClose;
    }

    public int getTabClickInterval() {
        return tabClickInterval;
    }

    public void setTabClickInterval(int tabClickInterval) {
        this.tabClickInterval = tabClickInterval;
    }

    public long getExpiredAt() {
        return expiredAt;
    }

    public void setExpiredAt(long expiredAt) {
        // Stores the raw timestamp; nothing here compares it with the current time or marks the
        // config as expired.
        this.expiredAt = expiredAt;
    }

    public boolean isGuide() {
        return isGuide;
    }

    public void setGuide(boolean isGuide) {
        // The parameter shadows the field of the same name, which is why the assignment needs
        // this.
        this.isGuide = isGuide;
    }

    public boolean isHasWalkNotice() {
        return hasWalkNotice;
    }

    public void setHasWalkNotice(boolean hasWalkNotice) {
        this.hasWalkNotice = hasWalkNotice;
    }

    public int getPullUpInterval() {
        return pullUpInterval;
    }

    public void setPullUpInterval(int pullUpInterval) {
        this.pullUpInterval = pullUpInterval;
    }

    public int getSplash2Time() {
        return splash2Time;
    }

    public void setSplash2Time(int splash2Time) {
        this.splash2Time = splash2Time;
    }

    public boolean isOpenModuleSplash() {
        return openModuleSplash;
    }

    public void setOpenModuleSplash(boolean openModuleSplash) {
        this.openModuleSplash = openModuleSplash;
    }

    public boolean isOpenSplash2() {
        return openSplash2;
    }

    public void setOpenSplash2(boolean openSplash2) {
        this.openSplash2 = openSplash2;
    }

    public String getNewcomerAdCode() {
        return newcomerAdCode;
    }

    public void setNewcomerAdCode(String newcomerAdCode) {
        this.newcomerAdCode = newcomerAdCode;
    }

    public String getNewcomerAllAdCode() {
        return newcomerAllAdCode;
    }

    public void setNewcomerAllAdCode(String newcomerAllAdCode) {
        this.newcomerAllAdCode = newcomerAllAdCode;
    }

    public boolean isResNotice() {
        return resNotice;
    }

    public void setResNotice(boolean resNotice) {
        this.resNotice = resNotice;
    }

    public boolean isNativeWithdraw() {
        return isNativeWithdraw;
    }

    public void setNativeWithdraw(boolean nativeWithdraw) {
        // The parameter lacks the is prefix, yet the assignment writes the is-prefixed field that
        // isNativeWithdraw reads.
        this.isNativeWithdraw = nativeWithdraw;
    }

    public boolean isHideInteractionAfterSigning() {
        return hideInteractionAfterSigning;
    }

    public void setHideInteractionAfterSigning(boolean hideInteractionAfterSigning) {
        this.hideInteractionAfterSigning = hideInteractionAfterSigning;
    }

    public int getIntervalUploadBatteryStatus() {
        return intervalUploadBatteryStatus;
    }

    public void setIntervalUploadBatteryStatus(int intervalUploadBatteryStatus) {
        // Stays 0 until set, since the field has no initializer.
        this.intervalUploadBatteryStatus = intervalUploadBatteryStatus;
    }

    public boolean isSupportAutoSign() {
        return isSupportAutoSign;
    }

    /**
     * @Function: setSupportAutoSign
     * @Description: 设置是否支持App端的自动签到
     */
    public void setSupportAutoSign(boolean supportAutoSign) {
        // Assigns without this because the parameter name supportAutoSign differs from the field
        // isSupportAutoSign, so there is no shadowing.
        isSupportAutoSign = supportAutoSign;
    }

    /**
     * @Function: isSupportWriteCalendar
     * @Description: 是否支持写入日历
     */
    public boolean isSupportWriteCalendar() {
        return supportWriteCalendar;
    }

    public void setSupportWriteCalendar(boolean supportWriteCalendar) {
        this.supportWriteCalendar = supportWriteCalendar;
    }

    public String getOccurrenceOfVideoInterval() {
        return occurrenceOfVideoInterval;
    }

    /**
     * @Function: setOccurrenceOfVideoInterval
     * @Description: 设置视频出现的间隔时间，格式为逗号分隔的两个值：a,b
     */
    public void setOccurrenceOfVideoInterval(String occurrenceOfVideoInterval) {
        // Stored verbatim; splitting into the two comma-separated values is left to callers of the
        // getter.
        this.occurrenceOfVideoInterval = occurrenceOfVideoInterval;
    }

    public boolean isCarouseEndsShowingAd() {
        return carouseEndsShowingAd;
    }

    /**
     * @Function: setCarouseEndsShowingAd
     * @Description: 记录轮播结束后是否透出广告位
     */
    public void setCarouseEndsShowingAd(boolean carouseEndsShowingAd) {
        // Replaces the default of false.
        this.carouseEndsShowingAd = carouseEndsShowingAd;
    }

    public boolean isShowReceivePacketTips() {
        return isShowReceivePacketTips;
    }

    /**
     * @Function: setShowReceivePacketTips
     * @Description: 是否显示领取红包提示
     */
    public void setShowReceivePacketTips(boolean showReceivePacketTips) {
        // As in setSupportAutoSign, the differing parameter name lets the assignment omit this.
        isShowReceivePacketTips = showReceivePacketTips;
    }

    public int getReceivePacketTipsInterval() {
        return receivePacketTipsInterval;
    }

    /**
     * @Function: setReceivePacketTipsInterval
     * @Description: 设置领取红包提示的间隔时间
     */
    public void setReceivePacketTipsInterval(int receivePacketTipsInterval) {
        // Overwrites the default of 120 without a range check.
        this.receivePacketTipsInterval = receivePacketTipsInterval;
    }

    public boolean isCloseMissionCompleted() {
        return closeMissionCompleted;
    }

    /**
     * @Function: setCloseMissionCompleted
     * @Description: 设置是否关闭任务完成提示
     */
    public void setCloseMissionCompleted(boolean closeMissionCompleted) {
        this.closeMissionCompleted = closeMissionCompleted;
    }

    /**
     * @Function: isRewardVideo
     * @Description: 是否启用激励视频
     */
    public boolean isRewardVideo() {
        return isRewardVideo;
    }

    public void setRewardVideo(boolean isRewardVideo) {
        // The parameter has the same name as the field, so this is needed to reach the field.
        this.isRewardVideo = isRewardVideo;
    }

    /**
     * @Function: isDoubleNewcomerReward
     * @Description: 是否双倍新人奖励
     */
    public boolean isDoubleNewcomerReward() {
        return isDoubleNewcomerReward;
    }

    public void setDoubleNewcomerReward(boolean isDoubleNewcomerReward) {
        // Shadowing again requires this; the default of true is replaced by whatever is passed.
        this.isDoubleNewcomerReward = isDoubleNewcomerReward;
    }

    public int getRewardSplashDelayTime() {
        return rewardSplashDelayTime;
    }

    public void setRewardSplashDelayTime(int rewardSplashDelayTime) {
        // Overwrites the default of 3 as given, zero and negatives included.
        this.rewardSplashDelayTime = rewardSplashDelayTime;
    }

    public boolean isOpenCharacter() {
        return isOpenCharacter;
    }

    public void setOpenCharacter(boolean isOpenCharacter) {
        // The parameter shadows the field isOpenCharacter, so the write goes through this; until
        // it runs the flag is false.
        this.isOpenCharacter = isOpenCharacter;
    }
}
