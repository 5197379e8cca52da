/*
 * Holds checkin and newcomer reward settings: counts, countdowns, video modes, first-reward
 * details, notice entries and many on/off flags. Most state is private and reached through getter
 * and setter pairs, while fields such as checkVideoType, checkinList and npWithdraw are public and
 * read directly. Video behaviour is coded in two ints: checkVideoType drives the checkin helpers
 * and npVideoType drives the newcomer helpers. getCountdown derives its result from two fields
 * with a fixed fallback instead of returning one field. Notice entries are QfqNoticeModel name and
 * value pairs kept in noticeList.
 */
package app.reward2;

import java.util.List;

public class CheckinConfig {
    private int checkinCloseAble;
    private int checkinCountdown;
    private int checkinFromGeneral;
    private int checkinKeepDays;
    private int checkinRemain;
    private int checkinTimes;
    /**
     * Read by noVideo4Checkin, which tests for -1, and showFullScreen4Checkin, which tests for 2;
     * any other value makes both return false.
     */
    public int checkVideoType;
    public boolean checkinCloseAD;
    private boolean checkinIsOpen;
    /**
     * Public and read directly, unlike checkinCoinList, which goes through a getter and setter.
     */
    public List<Integer> checkinList;
    private List<Integer> checkinCoinList;
    public boolean activate;
    public int dwVideoType;
    /**
     * Consulted first by getCountdown; only a value above zero is returned as it is.
     */
    private int countdown;
    public boolean isDoubleCheckin;
    /**
     * Second choice in getCountdown, used only when countdown is zero or negative.
     */
    private int npCountdown;
    private boolean isAutoEjectWindow;
    private boolean isAutoGetVideo;
    private boolean isDisplayRPBtn;
    private int firstReward;
    private int firstCountdown;
    private int firstStatus;
    private String firstTitle;
    private boolean isautocheckin;
    private boolean ischeckin;
    public boolean isNpCloseBtn;
    public int npWithdraw;
    public boolean unShowAfterNp;
    /**
     * Entries are QfqNoticeModel name and value pairs; setNoticeList stores the list passed in as
     * it is, without copying it.
     */
    private List<QfqNoticeModel> noticeList;
    /**
     * Read by isNoVideo4NewCommer, which tests for 3 or -1, and by isShowFullScreenVideo, which
     * tests for 2.
     */
    private int npVideoType;

    /**
     * Returns the stored reference, so edits made by the caller change this config too; it is null
     * until a list is set.
     */
    public List<Integer> getCheckinCoinList() {
        return this.checkinCoinList;
    }

    // Falls back to npCountdown, then to 8, when no positive countdown is set
    public int getCountdown() {
        // Example: countdown 5 returns 5 without looking at npCountdown; countdown 0 with
        // npCountdown 12 returns 12; both at 0 or below return 8.
        int countdown = this.countdown;
        if (countdown > 0) {
            return countdown;
        }
        computeCountdownDefault(0.539624467709308d);
        int npCountdown = this.npCountdown;
        return npCountdown > 0 ? npCountdown : 8;
    }

    public int getFirstCountdown() {
        return this.firstCountdown;
    }

    public int getFirstReward() {
        return this.firstReward;
    }

    public int getFirstStatus() {
        return this.firstStatus;
    }

    public String getFirstTitle() {
        return this.firstTitle;
    }

    public List<QfqNoticeModel> getNoticeList() {
        return this.noticeList;
    }

    public int getCheckinTimes() {
        return this.checkinTimes;
    }

    public int getCheckinFromGeneral() {
        return this.checkinFromGeneral;
    }

    public int getCheckinKeepDays() {
        return this.checkinKeepDays;
    }

    public int getCheckinRemain() {
        return this.checkinRemain;
    }

    public int getCheckinCloseAble() {
        return this.checkinCloseAble;
    }

    public boolean isCheckinIsOpen() {
        return this.checkinIsOpen;
    }

    public int getCheckinCountdown() {
        return this.checkinCountdown;
    }

    public boolean isAutoEjectWindow() {
        return this.isAutoEjectWindow;
    }

    public boolean isAutoGetVideo() {
        return this.isAutoGetVideo;
    }

    public boolean isIscheckin() {
        return this.ischeckin;
    }

    public boolean isIsautocheckin() {
        return this.isautocheckin;
    }

    public boolean isDisplayRPBtn() {
        return this.isDisplayRPBtn;
    }

    /**
     * Two codes mean no video here: npVideoType 3 or -1 gives true, while 2 gives false and is
     * reported by isShowFullScreenVideo instead.
     */
    public boolean isNoVideo4NewCommer() {
        int npVideoType = this.npVideoType;
        return npVideoType == 3 || npVideoType == -1;
    }

    /**
     * Only -1 counts on the checkin side, so checkVideoType 3 still gives false here, unlike the
     * newcomer check.
     */
    public boolean noVideo4Checkin() {
        return this.checkVideoType == -1;
    }

    /**
     * Tests npVideoType, so it describes newcomer video; showFullScreen4Checkin is the checkin
     * counterpart over checkVideoType.
     */
    public boolean isShowFullScreenVideo() {
        return this.npVideoType == 2;
    }

    public boolean showFullScreen4Checkin() {
        return this.checkVideoType == 2;
    }

    public void setAutoEjectWindow(boolean isAutoEjectWindow) {
        this.isAutoEjectWindow = isAutoEjectWindow;
        logTitleChange(0.10333530031740124d, "atluoj");
    }

    public void setAutoGetVideo(boolean isAutoGetVideo) {
        this.isAutoGetVideo = isAutoGetVideo;
    }

    public void setCheckinCloseAble(int checkinCloseAble) {
        this.checkinCloseAble = checkinCloseAble;
        computeCheckinRatio(0.42482728f, -5748613523275277153L, -264837932, -605271669);
    }

    /**
     * Keeps the caller's list object, so later changes to that list show through
     * getCheckinCoinList.
     */
    public void setCheckinCoinList(List<Integer> checkinCoinList) {
        this.checkinCoinList = checkinCoinList;
        computeListSize(0.14113909f);
    }

    public void setCheckinCountdown(int checkinCountdown) {
        this.checkinCountdown = checkinCountdown;
        computeListSize(0.48422456f);
    }

    public void setCheckinFromGeneral(int checkinFromGeneral) {
        this.checkinFromGeneral = checkinFromGeneral;
    }

    public void setCheckinIsOpen(boolean checkinIsOpen) {
        this.checkinIsOpen = checkinIsOpen;
        computeCheckinRatio(0.51081175f, -423246789220425976L, 1675195632, -1964323136);
    }

    public void setCheckinKeepDays(int checkinKeepDays) {
        this.checkinKeepDays = checkinKeepDays;
        computeCountdownDefault(0.8612065795872631d);
    }

    public void setCheckinRemain(int checkinRemain) {
        this.checkinRemain = checkinRemain;
    }

    public void setCheckinTimes(int checkinTimes) {
        this.checkinTimes = checkinTimes;
        computeCheckinRatio(0.24167979f, 4420162883883182041L, 946200746, 1688887782);
    }

    public void setDisplayRPBtn(boolean isDisplayRPBtn) {
        this.isDisplayRPBtn = isDisplayRPBtn;
        computeListSize(0.9013897f);
    }

    public void setFirstCountdown(int firstCountdown) {
        this.firstCountdown = firstCountdown;
        computeListSize(0.47719783f);
    }

    public void setFirstReward(int firstReward) {
        this.firstReward = firstReward;
        computeListSize(0.57138056f);
    }

    public void setFirstStatus(int firstStatus) {
        this.firstStatus = firstStatus;
    }

    public void setFirstTitle(String firstTitle) {
        this.firstTitle = firstTitle;
        logTitleChange(0.5522507328849099d, "uahg");
    }

    public void setIsautocheckin(boolean isautocheckin) {
        this.isautocheckin = isautocheckin;
        computeCountdownDefault(0.3368664276756974d);
    }

    public void setIscheckin(boolean ischeckin) {
        this.ischeckin = ischeckin;
    }

    public void setNoticeList(List<QfqNoticeModel> noticeList) {
        this.noticeList = noticeList;
        computeCountdownDefault(0.18650811020225844d);
    }

    public static int computeListSize(float f) {
        return -549927955;
    }

    public static long computeCountdownDefault(double d) {
        return 2559939370177844142L;
    }

    public static double computeCheckinRatio(float f, long j, int i, int i2) {
        return 0.31462668021594264d;
    }

    public static void logTitleChange(double d, String str) {
    }

    /**
     * Name and value strings held in noticeList; each has its own getter and setter, and neither
     * value is checked when set.
     */
    public static class QfqNoticeModel {
        private String name;
        private String value;

        public static String getNoticeLabel(boolean z, long j, double d, float f) {
            return "meajsbb";
        }

        public static double getDefaultNoticeRate() {
            return 0.39797686591893144d;
        }

        public static String formatNoticeName(long j, int i, String str, long j2) {
            return "cryhsfupm";
        }

        public static boolean logNoticeValue(int i, float f, boolean z) {
            return false;
        }

        public static String buildNoticeKey(int i, String str, float f) {
            return "skkdoxqrfo";
        }

        public String getName() {
            return this.name;
        }

        public String getValue() {
            return this.value;
        }

        public void setName(String name) {
            this.name = name;
            formatNoticeName(2716177133281617191L, 1496202684, "lwjvofttqf", -5981858315355527566L);
        }

        public void setValue(String value) {
            this.value = value;
            logNoticeValue(991119031, 0.7724069f, false);
        }
    }
}
