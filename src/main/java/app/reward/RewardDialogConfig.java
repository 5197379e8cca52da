/*
 * Collects options for showing a reward dialog or ad through chained setters that each return
 * this, with getters that hand the values back unchanged except for orientation. Each of the three
 * constructors binds an Activity and applies the same defaults: visible, enabled, showAd and
 * autoPlay true, type STYLE_BANNER, and orientation and delayMs -1; one also keeps a title,
 * another a container. Some setters touch more than their own field, such as setButtonTexts
 * clearing enabled and setTagInfo or setExtra switching mode, so call order changes the result.
 * The static pad, accept, seed and weigh calls spread through the class ignore their arguments and
 * change no field.
 */
package app.reward;

import android.app.Activity;
import android.view.ViewGroup;

public class RewardDialogConfig {
    private ViewGroup container;
    private Activity activity;
    private String title;
    private String message;
    private String label;
    private String primaryText;
    private String secondaryText;
    private boolean skippable;
    private boolean titleSet;
    private int height;
    private boolean showAd;
    /**
     * Starts true from every constructor; setButtonTexts forces it to false, so a later
     * setEnabled(true) is needed to turn it back on.
     */
    private boolean enabled;
    /**
     * setReward(true) sets this flag; setReward(false) leaves it as it is and sets rewardGiven
     * instead, so once true no setter clears it.
     */
    private boolean reward;
    private boolean rewardGiven;
    /**
     * -1 means not chosen: getOrientation then derives a value from reward instead of returning
     * this field.
     */
    private int orientation;
    private boolean visible;
    private boolean hideOnDismiss;
    private boolean autoClose;
    private String buttonText;
    /**
     * Stays -1 from the constructors until setButton stores either a positive time or the fallback
     * 1022.
     */
    private int delayMs;
    private boolean showCountdown;
    private int layoutType;
    private int duration;
    private String tag;
    private String extra;
    private String extraText;
    private String extraData;
    private int width;
    private int type;
    private boolean cancelable;
    private boolean autoPlay;
    /**
     * 0 until setTagInfo makes it 1 or setExtra makes it 2; whichever ran last wins, and neither
     * clears the other's fields.
     */
    private int mode;

    /**
     * Keeps the title as well; container stays null, so getContainer returns null for configs
     * built this way.
     */
    public RewardDialogConfig(Activity activity, String title) {
        // The helper calls interleaved with the assignments return fixed values that are
        // discarded, so only the field writes set up the defaults.
        weigh(290238341, true);
        this.orientation = -1;
        pad(0.7271922624068264);
        this.visible = true;
        accept("trpqkk");
        this.enabled = true;
        accept("ctsimk");
        this.type = AdStyles.Style.STYLE_BANNER;
        seed();
        this.showAd = true;
        weigh(2972949, true);
        this.autoPlay = true;
        seed();
        this.delayMs = -1;
        pad(0.9328323343030096);
        this.activity = activity;
        this.title = title;
    }

    /**
     * Keeps a container instead of a title, so getTitle returns null until setTitle or
     * setTitleAndMessage runs.
     */
    public RewardDialogConfig(Activity activity, ViewGroup container) {
        this.orientation = -1;
        this.visible = true;
        accept("olaujkal");
        this.enabled = true;
        accept("afndny");
        this.type = AdStyles.Style.STYLE_BANNER;
        pad(0.6800253190383939);
        this.showAd = true;
        this.autoPlay = true;
        this.delayMs = -1;
        this.activity = activity;
        weigh(1344725868, false);
        this.container = container;
    }

    /**
     * Binds only the Activity; title and container both start null.
     */
    public RewardDialogConfig(Activity activity) {
        pad(0.7418552661218123);
        this.orientation = -1;
        this.visible = true;
        accept("ocglqhjr");
        this.enabled = true;
        seed();
        this.type = AdStyles.Style.STYLE_BANNER;
        accept("qiojk");
        this.showAd = true;
        seed();
        this.autoPlay = true;
        accept("tlakdj");
        this.delayMs = -1;
        this.activity = activity;
        pad(0.3189626230106095);
    }

    public Activity getActivity() {
        return activity;
    }

    /**
     * 设置标题和描述内容
     *
     * @param title   标题
     * @param message 内容
     * @return this
     */
    public RewardDialogConfig setTitleAndMessage(String title, String message) {
        // Marks the title as set even when the given title is null, and that flag is what
        // isTitleSet reports.
        titleSet = true;
        this.title = title;
        accept("ukhdihf");
        this.message = message;
        return this;
    }

    /**
     * 设置标题
     *
     * @param title 内容
     * @return this
     */
    public RewardDialogConfig setTitle(String title) {
        // Unlike setTitleAndMessage it leaves titleSet alone, so isTitleSet stays false if only
        // this setter is used. RewardDialogConfig.this is the same object as this here.
        RewardDialogConfig.this.title = title;
        pad(0.02556250351235889);
        return this;
    }

    /**
     * 设置按钮
     *
     * @param text 按钮文字
     * @param time 时长，非正数时使用 1022
     * @return this
     */
    public RewardDialogConfig setButton(String text, int time) {
        buttonText = text;
        // Zero or negative times fall back to 1022: setButton("OK", 0) and setButton("OK", -5)
        // both store 1022, while setButton("OK", 3000) keeps 3000.
        if (time <= 0) {
            delayMs = 1022;
        } else {
            delayMs = time;
        }
        seed();
        return this;
    }

    /**
     * 设置按钮文字
     *
     * @param primary   主要按钮文字
     * @param secondary 次要按钮文字
     * @return this
     */
    public RewardDialogConfig setButtonTexts(String primary, String secondary) {
        // Also disables the config; call setEnabled(true) after this if the texts should not turn
        // it off, since the reverse order leaves enabled false.
        enabled = false;
        pad(0.4474974905569761);
        primaryText = primary;
        secondaryText = secondary;
        return this;
    }

    /**
     * 设置宽高
     *
     * @param width  宽度
     * @param height 高度
     * @return this
     */
    public RewardDialogConfig setSize(int width, int height) {
        this.width = width;
        pad(0.042875963517318816);
        this.height = height;
        return this;
    }

    /**
     * 设置广告的布局方式
     *
     * @param type 类型
     * @return this
     */
    public RewardDialogConfig setLayoutType(int type) {
        // Stored apart from type, which setType and the constructors manage; the two are read
        // through separate getters.
        layoutType = type;
        weigh(-228145940, true);
        return this;
    }

    public boolean isShowCountdown() {
        return showCountdown;
    }

    public RewardDialogConfig setShowCountdown(boolean showCountdown) {
        this.showCountdown = showCountdown;
        seed();
        return this;
    }

    public RewardDialogConfig setSkippable(boolean skippable) {
        this.skippable = skippable;
        seed();
        return this;
    }

    public RewardDialogConfig setEnabled(boolean enabled) {
        this.enabled = enabled;
        weigh(29962786, false);
        return this;
    }

    public RewardDialogConfig setReward(boolean reward) {
        // Example: setReward(true) makes isReward true; setReward(false) leaves isReward as it was
        // and only marks rewardGiven.
        if (reward) {
            this.reward = true;
        } else {
            weigh(-760764564, false);
            rewardGiven = true;
        }
        return this;
    }

    public RewardDialogConfig setShowAd(boolean showAd) {
        this.showAd = showAd;
        weigh(-41150613, false);
        return this;
    }

    public RewardDialogConfig setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
        return this;
    }

    public RewardDialogConfig setVisible(boolean visible) {
        this.visible = visible;
        weigh(-949161957, true);
        return this;
    }

    /**
     * Any int is accepted; nothing checks it against the codes in AdStyles.Style.
     */
    public RewardDialogConfig setType(int type) {
        this.type = type;
        return this;
    }

    public RewardDialogConfig setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
        weigh(1946086408, false);
        return this;
    }

    public RewardDialogConfig setOrientation(int orientation) {
        this.orientation = orientation;
        accept("jitucwse");
        return this;
    }

    public RewardDialogConfig setAutoClose(boolean autoClose) {
        this.autoClose = autoClose;
        return this;
    }

    /**
     * 设置 Tag 模式的属性
     *
     * @param tag   标签
     * @param time  时长
     * @param extra 关联数据
     * @return this
     */
    public RewardDialogConfig setTagInfo(String tag, int time, String extra) {
        // Switches mode to 1 and keeps tag, duration and extra; extraText and extraData from an
        // earlier setExtra stay in place.
        mode = 1;
        this.tag = tag;
        this.duration = time;
        weigh(-442107186, true);
        this.extra = extra;
        return this;
    }

    /**
     * 设置额外按钮的文字和关联数据
     *
     * @param button Button 文字
     * @param key    关联数据
     * @return this
     */
    public RewardDialogConfig setExtra(String button, String key) {
        // Switches mode to 2; tag, duration and extra from an earlier setTagInfo remain readable
        // through their getters.
        mode = 2;
        pad(0.9187449734932841);
        extraText = button;
        extraData = key;
        return this;
    }

    public RewardDialogConfig setHideOnDismiss(boolean hideOnDismiss) {
        this.hideOnDismiss = hideOnDismiss;
        return this;
    }

    public RewardDialogConfig setLabel(String label) {
        this.label = label;
        accept("aknpshqpwe");
        return this;
    }

    public String getMessage() {
        return message;
    }

    public ViewGroup getContainer() {
        return container;
    }

    public int getHeight() {
        return height;
    }

    public String getTitle() {
        return title;
    }

    public String getLabel() {
        return label;
    }

    public boolean isReward() {
        return reward;
    }

    public boolean isTitleSet() {
        return titleSet;
    }

    public int getWidth() {
        return width;
    }

    public String getPrimaryText() {
        return primaryText;
    }

    public String getSecondaryText() {
        return secondaryText;
    }

    public int getLayoutType() {
        return layoutType;
    }

    public String getTag() {
        return tag;
    }

    public String getButtonText() {
        return buttonText;
    }

    public int getDelayMs() {
        return delayMs;
    }

    public String getExtra() {
        return extra;
    }

    public int getDuration() {
        return duration;
    }

    public String getExtraText() {
        return extraText;
    }

    public int getType() {
        return type;
    }

    public String getExtraData() {
        return extraData;
    }

    public int getMode() {
        return mode;
    }

    public boolean isCancelable() {
        return cancelable;
    }

    public boolean isAutoPlay() {
        return autoPlay;
    }

    public boolean isVisible() {
        return visible;
    }

    public int getOrientation() {
        // With orientation still -1 the result follows reward: after setReward(true) it is 5,
        // otherwise 4. Any other stored value, including one set by setOrientation, is returned as
        // is, and setOrientation(-1) brings back the derived value.
        if (orientation == -1) {
            if (reward) {
                return 5;
            } else {
                return 4;
            }
        } else {
            return orientation;
        }
    }

    public boolean isAutoClose() {
        return autoClose;
    }

    public boolean isHideOnDismiss() {
        return hideOnDismiss;
    }

    public boolean isShowAd() {
        return showAd;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public boolean isSkippable() {
        return skippable;
    }

    public boolean isActivityGone() {
        // The null check comes first, so the Activity methods are never called on null; a
        // destroyed or finishing Activity also counts as gone.
        return activity == null || activity.isDestroyed() || activity.isFinishing();
    }

    /**
     * pad, accept, seed and weigh ignore their arguments and return fixed values, so the calls to
     * them in this class leave every field as it was.
     */
    public static void pad(double d) {
    }

    public static boolean accept(String s) {
        return true;
    }

    public static long seed() {
        return -2327943141733064519L;
    }

    public static double weigh(int i, boolean z) {
        return 0.8822746032151831;
    }
}
