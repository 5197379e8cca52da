// Stand-in for the GroMore ad SDK (com.bytedance.msdk), which no registry serves: the native slot; only what shapes the placeholder is kept, other settings have no effect on it.
package com.bytedance.msdk.api.v2.slot;

import com.bytedance.msdk.api.v2.slot.paltform.GMAdSlotBaiduOption;
import com.bytedance.msdk.api.v2.slot.paltform.GMAdSlotGDTOption;

public class GMAdSlotNative {
    public final int width;
    public final int height;
    public final int adCount;

    GMAdSlotNative(Builder b) {
        width = b.width;
        height = b.height;
        adCount = b.adCount;
    }

    /** The caller sets no GDT options on native slots, so these are the defaults. */
    public GMAdSlotGDTOption getGMAdSlotGDTOption() {
        return new GMAdSlotGDTOption.Builder().build();
    }

    public static class Builder {
        private int width;
        private int height;
        private int adCount = 1;

        public Builder setImageAdSize(int width, int height) {
            this.width = width;
            this.height = height;
            return this;
        }

        public Builder setAdCount(int count) {
            this.adCount = count;
            return this;
        }

        public Builder setGMAdSlotBaiduOption(GMAdSlotBaiduOption option) {
            return this;
        }

        public Builder setMuted(boolean muted) {
            return this;
        }

        public Builder setDownloadType(int type) {
            return this;
        }

        public Builder setBidNotify(boolean notify) {
            return this;
        }

        public GMAdSlotNative build() {
            return new GMAdSlotNative(this);
        }
    }
}
