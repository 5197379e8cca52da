// Stand-in for the GroMore ad SDK (com.bytedance.msdk), which no registry serves: the ids of the views a self-rendered native ad is bound to.
// Only the media and call-to-action ids are read back; the others have no effect on the placeholder.
package com.bytedance.msdk.api.v2.ad.nativeAd;

public class GMViewBinder {
    public final int layoutId;
    public final int mediaViewId;
    public final int callToActionId;

    GMViewBinder(Builder b) {
        layoutId = b.layoutId;
        mediaViewId = b.mediaViewId;
        callToActionId = b.callToActionId;
    }

    public static class Builder {
        private final int layoutId;
        private int mediaViewId;
        private int callToActionId;

        public Builder(int layoutId) {
            this.layoutId = layoutId;
        }

        public Builder mediaViewIdId(int id) {
            this.mediaViewId = id;
            return this;
        }

        public Builder callToActionId(int id) {
            this.callToActionId = id;
            return this;
        }

        public Builder titleId(int id) {
            return this;
        }

        public Builder sourceId(int id) {
            return this;
        }

        public Builder descriptionTextId(int id) {
            return this;
        }

        public Builder mainImageId(int id) {
            return this;
        }

        public Builder iconImageId(int id) {
            return this;
        }

        public Builder logoLayoutId(int id) {
            return this;
        }

        public Builder groupImage1Id(int id) {
            return this;
        }

        public Builder groupImage2Id(int id) {
            return this;
        }

        public Builder groupImage3Id(int id) {
            return this;
        }

        public GMViewBinder build() {
            return new GMViewBinder(this);
        }
    }
}
