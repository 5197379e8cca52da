// Stand-in for the GroMore ad SDK (com.bytedance.msdk), which no registry serves: Baidu options of an ad slot (no effect on a placeholder ad).
package com.bytedance.msdk.api.v2.slot.paltform;

public class GMAdSlotBaiduOption {
    GMAdSlotBaiduOption() {
    }

    public static class Builder {
        public GMAdSlotBaiduOption build() {
            return new GMAdSlotBaiduOption();
        }
    }
}
