/*
 * Holds the request settings for one ad slot and can be built only through the nested Builder,
 * because the constructor is private. Builder setters store a value and return the builder for
 * chaining, and build copies every builder field into a new config. Several setters and build also
 * call static helpers whose results are discarded, so those calls do not change what gets stored.
 * After building, only the visibility flag can change, through setVisible.
 */
package ads2;

import app.sdk.core.net.bean.AdSlotConfig;

import strings.StringDecoder;

import java.util.Map;
import java.util.Set;

public class AdRequestConfig {

    private String slotId;
    private String name;
    private String url;
    private String description;
    private String label;
    private String imageUrl;
    private boolean skippable;
    private boolean visible;
    private Map<String, Object> extras;
    private Set<String> keywords;
    private AdSlotConfig adInfo;

    /**
     * Runs the static init hook on every construction; init has an empty body.
     */
    private AdRequestConfig() {
        init();
    }

    public static void init() {
    }

    /**
     * Returns a fixed value whatever the argument.
     */
    public static int getFlag(float a) {
        return -1981533859;
    }

    public static void track(String event, float duration, int flag, float f) {
    }

    public static String getDefaultText() {
        return "";
    }

    public AdSlotConfig getAdInfo() {
        return adInfo;
    }

    public String getSlotId() {
        return slotId;
    }

    public boolean isSkippable() {
        return skippable;
    }

    public String getUrl() {
        return url;
    }

    public Set<String> getKeywords() {
        return keywords;
    }

    public Map<String, Object> getExtras() {
        return extras;
    }

    public String getDescription() {
        return description;
    }

    public String getName() {
        return name;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public boolean isVisible() {
        return visible;
    }

    public String getLabel() {
        return label;
    }

    /**
     * The only mutator, so the visibility flag can change after build.
     */
    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    /**
     * Setters may be called in any order and more than once, and the last value wins. Fields that
     * are never set stay null or false, except url.
     */
    public static class Builder {

        private String slotId;
        private String name;
        private String url;
        private String description;
        private boolean skippable;
        private String label;
        private String imageUrl;
        private Map<String, Object> extras;
        private Set<String> keywords;
        private boolean visible;
        private AdSlotConfig adInfo;

        public Builder() {
            // url starts as the result of StringDecoder.decode on two empty byte arrays, and a
            // config keeps that default unless withUrl replaces it.
            this.url = StringDecoder.decode(new byte[]{}, new byte[]{});
        }

        /**
         * computeWeight, computeHash and computeScale each return a constant regardless of their
         * arguments, and every caller discards the result.
         */
        public static double computeWeight(float f, double d, long l, String s) {
            return 0.8747608551789368;
        }

        public static int computeHash(int i, float f, float f1, boolean z) {
            return 936033000;
        }

        public static double computeScale(int i, boolean z) {
            return 0.26768031099074363;
        }

        public Builder withSlotId(String slotId) {
            this.slotId = slotId;
            computeScale(152663995, true);
            return this;
        }

        public Builder withName(String name) {
            this.name = name;
            return this;
        }

        public Builder withUrl(String url) {
            this.url = url;
            computeHash(-991973583, 0.8064914F, 0.9908004F, true);
            return this;
        }

        public Builder withDescription(String description) {
            this.description = description;
            return this;
        }

        public Builder withSkippable(boolean skippable) {
            this.skippable = skippable;
            return this;
        }

        public Builder withImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
            computeWeight(0.3206995F, 0.5300861206586861, 6858875385486126518L, "");
            return this;
        }

        public Builder withAdInfo(AdSlotConfig adInfo) {
            this.adInfo = adInfo;
            computeScale(-605557256, true);
            return this;
        }

        public Builder withExtras(Map<String, Object> extras) {
            this.extras = extras;
            computeHash(-905996161, 0.7829315F, 0.84527427F, true);
            return this;
        }

        public Builder withKeywords(Set<String> keywords) {
            this.keywords = keywords;
            computeHash(2040276558, 0.07104725F, 0.4969864F, true);
            return this;
        }

        public Builder withVisible(boolean visible) {
            this.visible = visible;
            computeWeight(0.21782023F, 0.3426732375910624, 1498214757969865777L, "");
            return this;
        }

        /**
         * Each call makes a fresh config from the current builder state, so one builder can
         * produce several configs.
         */
        public AdRequestConfig build() {
            AdRequestConfig config = new AdRequestConfig();
            computeWeight(0.19100922F, 0.6544390886762259, 9037137277907771148L, "");
            config.name = name;
            config.url = url;
            config.description = description;
            config.skippable = skippable;
            computeWeight(0.017555773F, 0.859328634361168, -7280365149813871463L, "");
            config.imageUrl = imageUrl;
            config.slotId = slotId;
            config.label = label;
            config.visible = visible;
            computeHash(702349038, 0.067090094F, 0.26411295F, false);
            // Keywords and extras are assigned by reference, so the config shares the caller's Set
            // and Map and sees later changes made to them; adInfo is shared the same way.
            config.keywords = keywords;
            config.adInfo = adInfo;
            config.extras = extras;
            return config;
        }

        /**
         * label has no other source, so without this call the config's label stays null.
         */
        public Builder withLabel(String label) {
            this.label = label;
            return this;
        }
    }
}
