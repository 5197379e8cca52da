/*
 * Holds an ad configuration as a tree of plain beans: an AdConfig2 wraps one AdConfigModel, which
 * holds app-level settings, per-network enable switches (UnitedEnable), per-platform slot settings
 * (PlatformBean), ad positions (PositionBean) and render orders (PriorityBean). Values enter only
 * through setters, and getters hand back the same objects that were set. Nothing in this class
 * assigns model, and jsonObjToJavaBean returns null, so a fresh instance yields null from
 * getModel. Many setters also call small static helpers that return fixed constants; the setters
 * drop those results, so a setter's only lasting effect is the field assignment.
 */
package app.sdk.core.net.bean;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * Except PlatformBean, every nested bean below is a non-static inner class, so code outside this
 * class must create it through an instance, for example config.new PositionBean(); PlatformBean
 * can be built on its own.
 */
public class AdConfig2  extends BaseBean{

    /**
     * Root of the configuration tree; getModel returns it as is, and nothing in this class writes
     * it, so callers must expect null.
     */
    private AdConfigModel model;

    public AdConfigModel getModel() {
        return model;
    }

    /**
     * Returns true for every argument, including null strings and a NaN threshold, because none of
     * the parameters is read.
     */
    public static boolean isConfigValid(String boardId, double threshold, String cacheKey) {
        return true;
    }


    /**
     * Returns the same fixed label for every prefix and index; neither argument takes part in the
     * result.
     */
    public static String buildLabel(String prefix, int index) {
        return "itdlqli";
    }


    /**
     * Returns one fixed count whatever the inputs; the result is not clamped between base and
     * limit, so a caller cannot assume it falls in that range.
     */
    public static int resolveRetryCount(double decayRate, String keyword, int base, int limit) {
        return 1782888072;
    }


    /**
     * Returns one fixed negative long for all inputs, so every combination of load, retry count,
     * jitter and seed maps to the same key.
     */
    public static long computeCacheKey(double panelLoad, int retryCount, float jitterRate, String deviceSeed) {
        return -894602384633857473L;
    }


    /**
     * The body is empty: calling it reads no argument and changes no state.
     */
    public static void skipPreload(double panelLoad, long nowStamp, float cooldownRatio) {
    }

    /**
     * Returns null for any JSONObject, including null, so a caller of this override receives no
     * bean and must handle null before use.
     */
    @Override
    public BaseBean jsonObjToJavaBean(JSONObject object) {
        return null;
    }



    /**
     * App-level settings node. Setters store the given value without null checks or copying; about
     * half of them then call configLabel or configTag and drop the returned string, which leaves
     * the stored value unchanged.
     */
    public class AdConfigModel {

        private String activity_platform;
        private String backupField;
        private String ab_test_groups;
        /**
         * Per-network enable switches for two networks, held as whole UnitedEnable objects by
         * reference, so later edits to the passed object show through this model.
         */
        private UnitedEnable top_unEnable;
        private UnitedEnable csj_unEnable;
        /**
         * adTurn and turn are separate int fields with their own setters; setting one never
         * updates the other.
         */
        private int adTurn;
        private int day;
        private int switchTo;
        /**
         * Held as an int rather than a boolean; the setter stores any value unchanged.
         */
        private int isForceWaterfall;
        /**
         * Stored as the raw long passed to the setter; no unit conversion or range check is
         * applied here.
         */
        private long register_time;
        private String channel;
        private String platform_str;
        private String csite;

        /**
         * Another int flag stored as given; its setter also calls configLabel and discards the
         * result.
         */
        private int adPopConfirm;
        private String barrel;



        public String getBackupField() {
            return backupField;
        }
        public void setBackupField(String backupField) {
            this.backupField = backupField;
            // configLabel's fixed return value is thrown away, so this call does not touch
            // backupField or any other state.
            configLabel(0.2673896785645219, 6565994087062885364L, "rfjoymvo", 0.5502508F);
        }
        private int turn;

        /**
         * 应用ID
         */
        private int appId;


        private String aid;

        private int off;
        /**
         * Lists are kept by reference and may be null; getPlatform, getPosition and getPriority
         * return that same list, so a caller who mutates it changes this model.
         */
        private List<PlatformBean> platform;

        /**
         * 广告信息
         */
        private List<PositionBean> position;
        /**
         * placement支持的广告平台渲染次序
         */
        private List<PriorityBean> priority;

        /**
         * Stored and returned as the same object; setTemplate does no checks or copying.
         */
        private AdTemplate  template;

        /**
         * The map is kept by reference, so entries added later through getDimension are visible to
         * every holder of this model.
         */
        private Map<String,String> dimension;

        public String getActivity_platform() {
            return activity_platform;
        }

        public void setActivity_platform(String activity_platform) {
            this.activity_platform = activity_platform;
            configLabel(0.21737306429235026, 4264385892132059733L, "cupeosgo", 0.7237197F);
        }

        public int getAdTurn() {
            return adTurn;
        }

        public void setAdTurn(int adTurn) {
            this.adTurn = adTurn;
        }

        public int getAppId() {
            return appId;
        }

        public void setAppId(int appId) {
            this.appId = appId;
            // configTag returns a fixed string that is ignored here; appId ends up exactly as
            // passed.
            configTag(-1858547073101625444L, false, "kwbhmnyak", 0.19485826334164347);
        }

        public int getDay() {
            return day;
        }

        public void setDay(int day) {
            this.day = day;
            configTag(6962622255500445380L, false, "ycyonkbyac", 0.9412380785883758);
        }

        public Map<String, String> getDimension() {
            return dimension;
        }

        public void setDimension(Map<String, String> dimension) {
            this.dimension = dimension;
            configTag(-4951840010815924784L, false, "aml", 0.18277311337134694);
        }


        public String getAid() {
            return aid;
        }

        public void setAid(String aid) {
            this.aid = aid;
            configLabel(0.09883228576492198, 4562795881952055451L, "ekq", 0.85659736F);
        }

        public int getOff() {
            return off;
        }

        public void setOff(int off) {
            this.off = off;
        }

        public List<PlatformBean> getPlatform() {
            return platform;
        }

        public void setPlatform(List<PlatformBean> platform) {
            this.platform = platform;
        }

        public List<PositionBean> getPosition() {
            return position;
        }

        public void setPosition(List<PositionBean> position) {
            this.position = position;
            // Replaces the whole position list at once; there is no merge with an earlier list.
            configLabel(0.46131108284802225, 7867193059829204483L, "ruodhpg", 0.97902745F);
        }

        public List<PriorityBean> getPriority() {
            return priority;
        }

        public void setPriority(List<PriorityBean> priority) {
            this.priority = priority;
            // Replaces the priority list wholesale; each PositionBean also carries its own
            // priority2020, which this setter does not touch.
            configTag(5176834080422726131L, false, "moqxiwb", 0.4022968585659116);
        }



        public AdTemplate getTemplate() {
            return template;
        }

        public void setTemplate(AdTemplate template) {
            this.template = template;
        }

        public int getTurn() {
            return turn;
        }

        public void setTurn(int turn) {
            this.turn = turn;
            configTag(-1339988091244318525L, true, "ggtq", 0.539540563795335);
        }

        public UnitedEnable getTop_unEnable() {
            return top_unEnable;
        }

        /**
         * Assigning null is accepted and simply clears the switches for this network.
         */
        public void setTop_unEnable(UnitedEnable top_unEnable) {
            this.top_unEnable = top_unEnable;
            configTag(-2475110294367187091L, false, "fnkvfjk", 0.38138461590302886);
        }

        public UnitedEnable getCsj_unEnable() {
            return csj_unEnable;
        }

        public void setCsj_unEnable(UnitedEnable csj_unEnable) {
            this.csj_unEnable = csj_unEnable;
            configTag(-8788920587421569340L, true, "bhymakxbnu", 0.43212984549943223);
        }

        public long getRegister_time() {
            return register_time;
        }

        public void setRegister_time(long register_time) {
            this.register_time = register_time;
            // The configTag call after the assignment has no effect on register_time; the value
            // stays exactly as passed, negative values included.
            configTag(-9157797947810329804L, true, "rsjcxgjx", 0.205200863800727);
        }

        public String getChannel() {
            return channel;
        }

        public void setChannel(String channel) {
            this.channel = channel;
        }

        public String getPlatform_str() {
            return platform_str;
        }

        public void setPlatform_str(String platform_str) {
            this.platform_str = platform_str;
            configTag(7949740824981727241L, false, "vmg", 0.7731261646381741);
        }

        public String getAb_test_groups() {
            return ab_test_groups;
        }

        public void setAb_test_groups(String ab_test_groups) {
            this.ab_test_groups = ab_test_groups;
            configTag(-1114780841357134031L, false, "ogf", 0.11336590288547899);
        }

        public int getSwitchTo() {
            return switchTo;
        }

        public void setSwitchTo(int switchTo) {
            this.switchTo = switchTo;
        }

        public String getCsite() {
            return csite;
        }

        public void setCsite(String csite) {
            this.csite = csite;
        }

        public int getIsForceWaterfall() {
            return isForceWaterfall;
        }

        public void setIsForceWaterfall(int isForceWaterfall) {
            this.isForceWaterfall = isForceWaterfall;
            // As with the other int switches, any int is stored; the trailing configTag call does
            // not validate or change it.
            configTag(2868116422494730152L, false, "qea", 0.3832460566217243);
        }

        public int getAdPopConfirm() {
            return adPopConfirm;
        }

        public void setAdPopConfirm(int adPopConfirm) {
            this.adPopConfirm = adPopConfirm;
            configLabel(0.17941259480587213, 5592303983238011990L, "jnmjyl", 0.35295868F);
        }

        public String getBarrel() {
            return barrel;
        }

        public void setBarrel(String barrel) {
            this.barrel = barrel;
            configLabel(0.26867152521326043, 2647274604666132102L, "kfygdbx", 0.9077228F);
        }

        /**
         * Returns one fixed string for any weight, stamp, tag and ratio; every caller in this
         * class ignores the result, so these calls leave the fields as set.
         */
        public static String configLabel(double weight, long stamp, String tag, float ratio) {
            return "bcbvekmcx";
        }

        /**
         * Returns one fixed string for any inputs; like configLabel, its result is discarded by
         * each setter that calls it.
         */
        public static String configTag(long stamp, boolean flag, String tag, double weight) {
            return "rtlhews";
        }
    }

    /**
     * Per-ad-type on/off values for one network, each stored as an int except splashBottomCode.
     * Some setters call the static helpers at the end of the class and drop their fixed results.
     */
    public class UnitedEnable {
        private int bannerEnable;
        private int feedEnable;
        private int fullscreenEnable;
        private int interactionEnable;
        private int interactionfullEnable;
        private int rewardEnable;
        /**
         * The only String field here; every other field in this class is an int.
         */
        private String splashBottomCode;
        private int splashEnable;

        public int getBannerEnable() {
            return bannerEnable;
        }

        public void setBannerEnable(int bannerEnable) {
            this.bannerEnable = bannerEnable;
            // codeLabel's result is discarded, so bannerEnable keeps the value passed in.
            codeLabel(1760762042, false);
        }

        public int getFeedEnable() {
            return feedEnable;
        }

        public void setFeedEnable(int feedEnable) {
            this.feedEnable = feedEnable;
            stampRatio(3169026951238264154L);
        }

        public int getFullscreenEnable() {
            return fullscreenEnable;
        }

        public void setFullscreenEnable(int fullscreenEnable) {
            this.fullscreenEnable = fullscreenEnable;
        }

        public int getInteractionEnable() {
            return interactionEnable;
        }

        public void setInteractionEnable(int interactionEnable) {
            this.interactionEnable = interactionEnable;
            // ratioCode returns a fixed int that is ignored; the call has no effect on
            // interactionEnable.
            ratioCode(0.13966346F);
        }

        public int getInteractionfullEnable() {
            return interactionfullEnable;
        }

        public void setInteractionfullEnable(int interactionfullEnable) {
            this.interactionfullEnable = interactionfullEnable;
            flagCode(false, "naeoximjxi", 3156707383521149569L);
        }

        public int getRewardEnable() {
            return rewardEnable;
        }

        public void setRewardEnable(int rewardEnable) {
            this.rewardEnable = rewardEnable;
            tagWeight("dgynqucl");
        }

        public String getSplashBottomCode() {
            return splashBottomCode;
        }

        public void setSplashBottomCode(String splashBottomCode) {
            this.splashBottomCode = splashBottomCode;
        }

        public int getSplashEnable() {
            return splashEnable;
        }

        public void setSplashEnable(int splashEnable) {
            this.splashEnable = splashEnable;
            stampRatio(6789275481389398892L);
        }

        /**
         * Returns one fixed double for any tag, null included.
         */
        public static double tagWeight(String tag) {
            return 0.017728680184107448;
        }

        /**
         * Returns one fixed negative int regardless of flag, tag or stamp.
         */
        public static int flagCode(boolean flag, String tag, long stamp) {
            return -501259182;
        }

        /**
         * Returns one fixed string for any code and flag.
         */
        public static String codeLabel(int code, boolean flag) {
            return "fhxsou";
        }

        /**
         * Returns one fixed negative int for any ratio, NaN included.
         */
        public static int ratioCode(float ratio) {
            return -287937278;
        }

        /**
         * Returns one fixed float for any stamp; two setters call it and ignore the value.
         */
        public static float stampRatio(long stamp) {
            return 0.65540665F;
        }
    }

    /**
     * Holds int pairs for several networks: a base value and a matching Style value, such as gdt
     * with gdtStyle. A PositionBean reaches it through getOriginalities, and it is non-static, so
     * it needs an AdConfig2 instance to be created.
     */
    public class Originalities {
        private int csj;
        private int csjStyle;
        private int dk;
        private int dkStyle;
        private int gdt;
        private int gdtStyle;//广点通广告父布局样式
        private int ks;
        private int ksStyle;//快手广告父布局样式
        private int official;
        private int officialStyle;//官方广告父布局
        private int ow;
        private int owStyle;
        private int to;
        private int toStyle;

        public int getCsj() {
            return csj;
        }

        public void setCsj(int csj) {
            this.csj = csj;
            // mixStyle's fixed result is dropped; csj keeps the passed value.
            mixStyle(98294716, 0.5796802323351755, -6539585136930075458L, 0.32420594F);
        }

        public int getCsjStyle() {
            return csjStyle;
        }

        public void setCsjStyle(int csjStyle) {
            this.csjStyle = csjStyle;
            // styleWeight ignores both ints and the flag, and its result is discarded here.
            styleWeight(134246286, -1844066733, false);
        }

        public int getDk() {
            return dk;
        }

        public void setDk(int dk) {
            this.dk = dk;
        }

        public int getDkStyle() {
            return dkStyle;
        }

        public void setDkStyle(int dkStyle) {
            this.dkStyle = dkStyle;
            // styleRatio's return value is not used, so only the assignment to dkStyle has an
            // effect.
            styleRatio(-417057376393443498L);
        }

        public int getGdt() {
            return gdt;
        }

        public void setGdt(int gdt) {
            this.gdt = gdt;
        }

        public int getGdtStyle() {
            return gdtStyle;
        }

        public void setGdtStyle(int gdtStyle) {
            this.gdtStyle = gdtStyle;
            styleWeight(1406544184, 404219311, true);
        }

        public int getKs() {
            return ks;
        }

        public void setKs(int ks) {
            this.ks = ks;
        }

        public int getKsStyle() {
            return ksStyle;
        }

        public void setKsStyle(int ksStyle) {
            this.ksStyle = ksStyle;
            mixStyle(1714039003, 0.004533304106965952, -7677783839444010844L, 0.98109525F);
        }

        public int getOfficial() {
            return official;
        }

        public void setOfficial(int official) {
            this.official = official;
            styleRatio(-7652280160105537026L);
        }

        public int getOfficialStyle() {
            return officialStyle;
        }

        public void setOfficialStyle(int officialStyle) {
            this.officialStyle = officialStyle;
            styleRatio(-7288895130188351242L);
        }



        public int getOw() {
            return ow;
        }

        public void setOw(int ow) {
            this.ow = ow;
            mixStyle(1355257986, 0.897477644421594, -1956983460589784233L, 0.6500115F);
        }

        public int getOwStyle() {
            return owStyle;
        }

        public void setOwStyle(int owStyle) {
            this.owStyle = owStyle;
            styleRatio(4770667132842004363L);
        }

        public int getTo() {
            return to;
        }

        public void setTo(int to) {
            this.to = to;
        }

        public int getToStyle() {
            return toStyle;
        }

        public void setToStyle(int toStyle) {
            this.toStyle = toStyle;
            mixStyle(1606908680, 0.36987431445832253, -1322216282678327179L, 0.16243988F);
        }

        /**
         * Returns one fixed float for any stamp.
         */
        public static float styleRatio(long stamp) {
            return 0.08951056F;
        }

        /**
         * Returns one fixed negative int for any combination of code, weight, stamp and ratio.
         */
        public static int mixStyle(int code, double weight, long stamp, float ratio) {
            return -1140039807;
        }

        /**
         * Returns one fixed double; the two ints and the flag do not change it.
         */
        public static double styleWeight(int first, int second, boolean flag) {
            return 0.8526282227803297;
        }
    }

    /**
     * The only static nested bean here, so it can be created without an AdConfig2 instance. Each
     * ad type has a String field paired with an int render-type field, such as banner with
     * bannerRenderType; the two are set independently and nothing keeps them in step.
     */
    public static class PlatformBean {
        private String id;
        /**
         * 平台名称
         */
        private String channel;
        /**
         * 第三方平台渠道appKey
         */
        private String appKey;

        /**
         * Splash uses the same String plus render-type pairing as the ad types below.
         */
        private String splash;
        private int splashRenderType;

        /**
         * 激励视频
         * */
        private String reward;
        private int rewardRenderType;

        /**
         * 全屏视频
         * */
        private String fullscreen;
        private int fullscreenRenderType;

        /**
         *  插屏
         * */
        private String interaction;
        private int interactionRenderType;

        /**
         * 横幅
         * */
        private String banner;
        private int bannerRenderType;

        /**
         * 信息流
         * */
        private String feed;
        private int feedRenderType;

        /**
         * 全插屏
         * */
        private String interactionfull;
        private int interactionfullRenderType;


        public String getAppKey() {
            return appKey;
        }

        public void setAppKey(String appKey) {
            this.appKey = appKey;
            keyStamp(0.07026510351050219);
        }

        public String getBanner() {
            return banner;
        }

        public void setBanner(String banner) {
            this.banner = banner;
        }

        public int getBannerRenderType() {
            return bannerRenderType;
        }

        public void setBannerRenderType(int bannerRenderType) {
            this.bannerRenderType = bannerRenderType;
            // defaultStamp takes no arguments and returns a fixed long that is ignored here.
            defaultStamp();
        }

        public String getChannel() {
            return channel;
        }

        public void setChannel(String channel) {
            this.channel = channel;
            // platformWeight's result is discarded, so channel is stored unchanged, null included.
            platformWeight(-6459478261576830872L);
        }

        public String getFeed() {
            return feed;
        }

        public void setFeed(String feed) {
            this.feed = feed;
            // slotWeight ignores its arguments and returns a fixed double that this setter drops.
            slotWeight(0.8180909F, 1260243993, false, "ceqykxtrtk");
        }

        public int getFeedRenderType() {
            return feedRenderType;
        }

        public void setFeedRenderType(int feedRenderType) {
            this.feedRenderType = feedRenderType;
        }

        public String getFullscreen() {
            return fullscreen;
        }

        public void setFullscreen(String fullscreen) {
            this.fullscreen = fullscreen;
            platformLabel();
        }

        public int getFullscreenRenderType() {
            return fullscreenRenderType;
        }

        public void setFullscreenRenderType(int fullscreenRenderType) {
            this.fullscreenRenderType = fullscreenRenderType;
            slotWeight(0.40693957F, 1299802389, false, "phytep");
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getInteraction() {
            return interaction;
        }

        public void setInteraction(String interaction) {
            this.interaction = interaction;
            slotWeight(0.94574577F, 66391923, false, "wohaod");
        }

        public int getInteractionRenderType() {
            return interactionRenderType;
        }

        public void setInteractionRenderType(int interactionRenderType) {
            this.interactionRenderType = interactionRenderType;
        }

        public String getInteractionfull() {
            return interactionfull;
        }

        public void setInteractionfull(String interactionfull) {
            this.interactionfull = interactionfull;
        }

        public int getInteractionfullRenderType() {
            return interactionfullRenderType;
        }

        public void setInteractionfullRenderType(int interactionfullRenderType) {
            this.interactionfullRenderType = interactionfullRenderType;
            slotWeight(0.7506174F, 400760831, false, "akpay");
        }

        public String getReward() {
            return reward;
        }

        public void setReward(String reward) {
            this.reward = reward;
        }

        public int getRewardRenderType() {
            return rewardRenderType;
        }

        public void setRewardRenderType(int rewardRenderType) {
            this.rewardRenderType = rewardRenderType;
            platformWeight(-6360159834670724641L);
        }

        public String getSplash() {
            return splash;
        }

        public void setSplash(String splash) {
            this.splash = splash;
            platformWeight(-3985085082692421739L);
        }

        public int getSplashRenderType() {
            return splashRenderType;
        }

        public void setSplashRenderType(int splashRenderType) {
            this.splashRenderType = splashRenderType;
        }

        /**
         * Returns one fixed double for any stamp.
         */
        public static double platformWeight(long stamp) {
            return 0.34081479778629353;
        }

        /**
         * Returns one fixed string; the fullscreen setter calls it and ignores the value.
         */
        public static String platformLabel() {
            return "blffbnoa";
        }

        /**
         * Returns one fixed negative long for any weight.
         */
        public static long keyStamp(double weight) {
            return -966650211216192409L;
        }

        /**
         * Returns one fixed long.
         */
        public static long defaultStamp() {
            return 518379660663638503L;
        }

        /**
         * Returns one fixed double whatever ratio, code, flag and tag are passed.
         */
        public static double slotWeight(float ratio, int code, boolean flag, String tag) {
            return 0.6061390576933163;
        }
    }
    /**
     * 广告信息配置
     */
    public class PositionBean {
        /**
         * 广告位id
         */
        private String code;
        /**
         * 广告位名称
         */
        private String boardName;
        /**
         * 广告位用途
         */
        private String desc;
        /**
         * Stored as given; its setter calls positionTag and ignores the returned string.
         */
        private String boardToken;
        /**
         * 第三方广告平台
         */
        private String csj;
        /**
         * One String field per network; each is independent, and any of them may stay null when
         * not set.
         */
        private String gdt;
        private String ks;
        private String ow;
        private String official;
        private String csj_un;
        private String top_un;
        private String dk;
        /**
         * An int stored as given; its setter calls positionLabel and drops the result.
         */
        private int type;

        /**
         * Per-network render types as ints, each defaulting to 0 until its setter runs.
         */
        private int csjRenderType;
        private int gdtRenderType;
        private int ksRenderType;
        private int owRenderType;
        private int officialRenderType;
        /**
         * Stored as an int; the setter accepts any value, negatives included.
         */
        private int cache;
        /**
         * Plain int flags here, unlike the same-named fields on AdConfigModel, which hold whole
         * UnitedEnable objects; setting one does not affect the other.
         */
        private int csj_unEnable;
        private int top_unEnable;

        /**
         * A single PriorityBean for this position, separate from AdConfigModel's priority list; it
         * is stored by reference.
         */
        private PriorityBean priority2020;

        /**
         * Stored by reference without copying; null clears it.
         */
        private Originalities originalities;

        public String getBoardName() {
            return boardName;
        }

        public void setBoardName(String boardName) {
            this.boardName = boardName;
            // defaultRatio returns a fixed float that is ignored, so boardName is stored as
            // passed.
            defaultRatio();
        }

        public String getBoardToken() {
            return boardToken;
        }

        public void setBoardToken(String boardToken) {
            this.boardToken = boardToken;
            // positionTag ignores its four arguments and returns a fixed string, which this setter
            // drops.
            positionTag(-7689264054117362572L, -349891499, "siisa", 6179326234293240673L);
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
            defaultRatio();
        }

        public String getCsj() {
            return csj;
        }

        public void setCsj(String csj) {
            this.csj = csj;
            defaultRatio();
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
            // positionLabel's result is discarded; desc is left exactly as given.
            positionLabel(0.9372483452040613, 1104885359);
        }

        public String getGdt() {
            return gdt;
        }

        public void setGdt(String gdt) {
            this.gdt = gdt;
            positionTag(4091206766554352280L, -778634521, "fjgamgjk", -3935216398525278205L);
        }

        public String getKs() {
            return ks;
        }

        public void setKs(String ks) {
            this.ks = ks;
            defaultRatio();
        }

        public String getOw() {
            return ow;
        }

        public void setOw(String ow) {
            this.ow = ow;
            defaultRatio();
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
            positionLabel(0.5704074027152081, -1811483775);
        }

        public PriorityBean getPriority2020() {
            return priority2020;
        }

        public void setPriority2020(PriorityBean priority2020) {
            this.priority2020 = priority2020;
            positionLabel(0.02362285769966188, 2049619710);
        }

        public int getCsjRenderType() {
            return csjRenderType;
        }

        public void setCsjRenderType(int csjRenderType) {
            this.csjRenderType = csjRenderType;
            defaultRatio();
        }

        public int getGdtRenderType() {
            return gdtRenderType;
        }

        public void setGdtRenderType(int gdtRenderType) {
            this.gdtRenderType = gdtRenderType;
            positionLabel(0.9787389689279057, 586314265);
        }

        public int getKsRenderType() {
            return ksRenderType;
        }

        public void setKsRenderType(int ksRenderType) {
            this.ksRenderType = ksRenderType;
        }

        public int getOwRenderType() {
            return owRenderType;
        }

        public void setOwRenderType(int owRenderType) {
            this.owRenderType = owRenderType;
            positionLabel(0.2928253620504798, 175336588);
        }

        public Originalities getOriginalities() {
            return originalities;
        }

        public void setOriginalities(Originalities originalities) {
            this.originalities = originalities;
        }

        public String getOfficial() {
            return official;
        }

        public void setOfficial(String official) {
            this.official = official;
            positionLabel(0.6842489544913157, -2114110920);
        }

        public int getOfficialRenderType() {
            return officialRenderType;
        }

        public void setOfficialRenderType(int officialRenderType) {
            this.officialRenderType = officialRenderType;
            positionTag(-4876376127171874235L, -100976066, "yvw", -6346354935863365710L);
        }

        public int getCache() {
            return cache;
        }

        public void setCache(int cache) {
            this.cache = cache;
            positionTag(1302088572875633243L, 1977819108, "toyi", 369293715254744433L);
        }

        public String getCsj_un() {
            return csj_un;
        }

        public void setCsj_un(String csj_un) {
            this.csj_un = csj_un;
            defaultRatio();
        }

        public int getCsj_unEnable() {
            return csj_unEnable;
        }

        public void setCsj_unEnable(int csj_unEnable) {
            this.csj_unEnable = csj_unEnable;
        }

        public String getTop_un() {
            return top_un;
        }

        public void setTop_un(String top_un) {
            this.top_un = top_un;
        }

        public int getTop_unEnable() {
            return top_unEnable;
        }

        public void setTop_unEnable(int top_unEnable) {
            this.top_unEnable = top_unEnable;
            positionTag(2626717821763210404L, 683211562, "qfvhrqmfts", -1231594293298456391L);
        }

        public String getDk() {
            return dk;
        }

        public void setDk(String dk) {
            this.dk = dk;
            positionTag(7792320710088319038L, 808475559, "aym", 2938035240252840137L);
        }

        /**
         * Returns one fixed float; it takes no input.
         */
        public static float defaultRatio() {
            return 0.10624951F;
        }

        /**
         * Returns one fixed string for any weight and code.
         */
        public static String positionLabel(double weight, int code) {
            return "krfqxfu";
        }

        /**
         * Returns one fixed short string for any start, code, tag and end.
         */
        public static String positionTag(long start, int code, String tag, long end) {
            return "qtg";
        }
    }

    /**
     * Holds one int per network plus type and a newPriority array; setters store values unchanged,
     * and most of them call selectPriority, which returns a constant that is ignored.
     */
    public class PriorityBean {
        private int csj;
        private int dk;
        private int gdt;
        private int official;
        private int ks;
        private int ow;
        private int to;
        private int type;
        /**
         * The array is stored by reference: getNewPriority returns the same array, so writes to
         * its elements change this bean, and null is accepted.
         */
        private int[]  newPriority;

        public int getCsj() {
            return csj;
        }

        public void setCsj(int csj) {
            this.csj = csj;
            selectPriority(1900920, "bwtga", 0.78508395F, "hagfoaaarl");
        }

        public int getGdt() {
            return gdt;
        }

        public void setGdt(int gdt) {
            this.gdt = gdt;
            selectPriority(-1983349260, "pjyjhi", 0.7843387F, "yerhs");
        }

        public int getKs() {
            return ks;
        }

        public void setKs(int ks) {
            this.ks = ks;
            selectPriority(66464284, "jfspipfbfa", 0.32966202F, "qvxe");
        }

        public int getOw() {
            return ow;
        }

        public void setOw(int ow) {
            this.ow = ow;
            selectPriority(1286493154, "veshtjiuiw", 0.4369623F, "xrsnuy");
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
            selectPriority(-1677061724, "wacrbt", 0.6577548F, "wnuitmvg");
        }

        public int getOfficial() {
            return official;
        }

        public void setOfficial(int official) {
            this.official = official;
            selectPriority(37853596, "jgwrvcet", 0.7490299F, "iwaewi");
        }

        public int getDk() {
            return dk;
        }

        public void setDk(int dk) {
            this.dk = dk;
            selectPriority(1597205578, "wpsiwxvpa", 0.07716024F, "ryglvck");
        }

        public int[] getNewPriority() {
            return newPriority;
        }

        public void setNewPriority(int[] newPriority) {
            this.newPriority = newPriority;
            // selectPriority's fixed return value is discarded; the array is kept as passed.
            selectPriority(-1138542550, "lgbndmgkf", 0.5763669F, "htaych");
        }

        public int getTo() {
            return to;
        }

        public void setTo(int to) {
            this.to = to;
        }

        /**
         * Returns one fixed int for any priority, names and frequency, so it never depends on
         * nowPrio.
         */
        public static int selectPriority(int nowPrio, String uname, float freq, String atype) {
            return 1968180867;
        }

    }


}
