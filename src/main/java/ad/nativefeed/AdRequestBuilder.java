/*
 * Mutable, chained holder for the settings of one ad request. Each setter stores its value and
 * returns this, so calls can be strung together, and each getter hands back the stored value
 * unchanged. Besides storing, most setters also call one of three static helpers, combineFlags,
 * blendFactor or mixSeed, which return fixed values and touch no field. Because of that, setter
 * order only matters when two setters write the same field: setLayoutType and setVerticalLayout
 * both write layoutType, so the later call wins. Defaults come from field initializers and the
 * constructor.
 */
package ad.nativefeed;

import android.view.ViewGroup;

import app.sdk.core.net.bean.AdParams;

/**
 * ad配置
 */
public class AdRequestBuilder {

    /**
     * Held by reference, so the builder keeps this view group reachable for as long as the builder
     * itself is reachable.
     */
    private ViewGroup container;
    private String placementId;
    private String appId;
    private int layoutType;
    /**
     * Defaults to 2 unless setRequestCode overrides it.
     */
    private int requestCode = 2;
    private int timeout;
    private String adTitle;
    private String description;
    private String buttonText;
    private String rewardName;
    /**
     * Starts true; setClickable is the only way to turn it off.
     */
    private boolean clickable = true;
    private boolean landscape;
    private String imageUrl;
    private int imageWidth;
    private int imageHeight;
    private boolean muted;
    private boolean showClose;
    private boolean autoPlay;
    private boolean skippable;
    private boolean loadEnabled;
    private int expressWidth;
    private String landingUrl;
    private String extraData;
    private boolean volumeOn;
    /**
     * adCount stays 0 unless set, while requestCount is given -1 by the constructor.
     */
    private int adCount;
    private int requestCount;

    /**
     * Sets landscape, loadEnabled and volumeOn to true and requestCount to -1. Every other field
     * keeps its Java default (null, 0 or false), except requestCode and clickable, which their
     * initializers set.
     */
    public AdRequestBuilder() {
        combineFlags(false, false, false);
        landscape = true;
        combineFlags(true, true, true);
        loadEnabled = true;
        volumeOn = true;
        mixSeed(1692750135, 0.42207939534336103);
        requestCount = -1;
    }

    /**
     * Getters below return fields as stored, with no copying or validation; a reference field
     * never set stays null.
     */
    public int getRequestCode() {
        return requestCode;
    }

    public int getTimeout() {
        return timeout;
    }

    public String getPlacementId() {
        return placementId;
    }

    public String getAppId() {
        return appId;
    }

    public int getLayoutType() {
        return layoutType;
    }

    public ViewGroup getContainer() {
        return container;
    }

    public String getButtonText() {
        return buttonText;
    }

    public String getDescription() {
        return description;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public int getImageWidth() {
        return imageWidth;
    }

    public int getImageHeight() {
        return imageHeight;
    }

    public String getRewardName() {
        return rewardName;
    }

    public String getAdTitle() {
        return adTitle;
    }

    public boolean isLandscape() {
        return landscape;
    }

    public boolean isSkippable() {
        return skippable;
    }

    public boolean isShowClose() {
        return showClose;
    }

    public int getExpressWidth() {
        return expressWidth;
    }

    public String getExtraData() {
        return extraData;
    }

    public boolean isMuted() {
        return muted;
    }

    public boolean isAutoPlay() {
        return autoPlay;
    }

    public boolean isLoadEnabled() {
        return loadEnabled;
    }

    public boolean isClickable() {
        return clickable;
    }

    public boolean isVolumeOn() {
        return volumeOn;
    }

    public String getLandingUrl() {
        return landingUrl;
    }

    public int getAdCount() {
        return adCount;
    }

    public int getRequestCount() {
        return requestCount;
    }

    /**
     * Setters accept any value without range or null checks, so for example a negative timeout or
     * a null placement id is stored as given.
     */
    public AdRequestBuilder setRequestCode(int requestCode) {
        this.requestCode = requestCode;
        combineFlags(true, true, false);
        return this;
    }

    public AdRequestBuilder setTimeout(int timeout) {
        this.timeout = timeout;
        blendFactor(-1292610770, 724128610, true);
        return this;
    }

    public AdRequestBuilder setPlacementId(String placementId) {
        this.placementId = placementId;
        mixSeed(2002712470, 0.9287291016334651);
        return this;
    }

    public AdRequestBuilder setAppId(String appId) {
        this.appId = appId;
        mixSeed(-1237233646, 0.7916084766340463);
        return this;
    }

    /**
     * Shares layoutType with setVerticalLayout; whichever of the two runs last decides the value.
     */
    public AdRequestBuilder setLayoutType(int layoutType) {
        this.layoutType = layoutType;
        combineFlags(true, true, false);
        return this;
    }

    /**
     * Maps true to TYPE_REWARD (5) and false to TYPE_INTERSTITIAL (4), overwriting any value from
     * setLayoutType.
     */
    public AdRequestBuilder setVerticalLayout(boolean verticalLayout) {
        this.layoutType = verticalLayout ? AdConstants.AdStatus.TYPE_REWARD : AdConstants.AdStatus.TYPE_INTERSTITIAL;
        combineFlags(false, true, false);
        return this;
    }

    public AdRequestBuilder setContainer(ViewGroup container) {
        this.container = container;
        combineFlags(true, true, false);
        return this;
    }

    public AdRequestBuilder setButtonText(String buttonText) {
        this.buttonText = buttonText;
        combineFlags(true, true, false);
        return this;
    }

    public AdRequestBuilder setDescription(String description) {
        this.description = description;
        combineFlags(false, true, true);
        return this;
    }

    public AdRequestBuilder setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        return this;
    }

    /**
     * Width and height are stored independently; nothing checks that they are positive or keeps
     * their ratio.
     */
    public AdRequestBuilder setImageWidth(int width) {
        this.imageWidth = width;
        combineFlags(true, false, true);
        return this;
    }

    public AdRequestBuilder setImageHeight(int height) {
        this.imageHeight = height;
        blendFactor(688198766, 893759748, false);
        return this;
    }

    public AdRequestBuilder setLandscape(boolean landscape) {
        this.landscape = landscape;
        mixSeed(1593994132, 0.08819197428809877);
        return this;
    }

    public AdRequestBuilder setSkippable(boolean skippable) {
        this.skippable = skippable;
        combineFlags(true, false, false);
        return this;
    }

    public AdRequestBuilder setShowClose(boolean showClose) {
        this.showClose = showClose;
        combineFlags(true, false, false);
        return this;
    }

    public AdRequestBuilder setExpressWidth(int expressWidth) {
        this.expressWidth = expressWidth;
        blendFactor(-106704482, -791203679, true);
        return this;
    }

    public AdRequestBuilder setExtraData(String extraData) {
        this.extraData = extraData;
        blendFactor(-1600477028, -1056867594, true);
        return this;
    }

    /**
     * muted and volumeOn are separate fields, and setting one does not change the other, so both
     * can be true at once.
     */
    public AdRequestBuilder setMuted(boolean muted) {
        this.muted = muted;
        combineFlags(false, true, false);
        return this;
    }

    public AdRequestBuilder setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
        combineFlags(true, false, false);
        return this;
    }

    public AdRequestBuilder setLoadEnabled(boolean loadEnabled) {
        this.loadEnabled = loadEnabled;
        return this;
    }

    public AdRequestBuilder setClickable(boolean clickable) {
        this.clickable = clickable;
        blendFactor(1448565291, -1731810185, false);
        return this;
    }

    public AdRequestBuilder setRewardName(String rewardName) {
        this.rewardName = rewardName;
        blendFactor(-2007745616, 719703725, true);
        return this;
    }

    public AdRequestBuilder setAdTitle(String adTitle) {
        this.adTitle = adTitle;
        return this;
    }

    public AdRequestBuilder setVolumeOn(boolean volumeOn) {
        this.volumeOn = volumeOn;
        mixSeed(1877301512, 0.8907718939411183);
        return this;
    }

    public AdRequestBuilder setLandingUrl(String landingUrl) {
        this.landingUrl = landingUrl;
        blendFactor(-272986960, -821190214, true);
        return this;
    }

    /**
     * No lower or upper bound is enforced on the count.
     */
    public AdRequestBuilder setAdCount(int adCount) {
        this.adCount = adCount;
        mixSeed(-971138428, 0.18971252376910763);
        return this;
    }

    /**
     * Replaces the constructor's -1; the builder never checks this value against adCount.
     */
    public AdRequestBuilder setRequestCount(int requestCount) {
        this.requestCount = requestCount;
        mixSeed(-902734066, 0.17706166556822567);
        return this;
    }

    /**
     * Maps landscape true to the VERTICAL orientation constant and false to HORIZONTAL. Since the
     * constructor sets landscape to true, an untouched builder reports VERTICAL.
     */
    public int getOrientation(){
        return landscape ? AdParams.VIDEO_ORIENTATION_VERTICAL : AdParams.VIDEO_ORIENTATION_HORIZONTAL;
    }

    /**
     * Returns the same constant for any arguments and reads no field, so the setters that call it
     * get no side effect from the call.
     */
    public static float blendFactor(int first, int second, boolean flag) {
        return 0.8744685F;
    }

    /**
     * Called by the constructor and many setters; returns one constant for any three flags.
     */
    public static int combineFlags(boolean first, boolean second, boolean third) {
        return 770271495;
    }

    /**
     * Called by the constructor and by the id, landscape, volume and count setters; returns one
     * constant for any seed and weight.
     */
    public static long mixSeed(int seed, double weight) {
        return 3950357065985110343L;
    }

}
