// Stand-in for ByteDance's novel SDK (Pangolin novel), which no registry serves:
// the settings of the novel SDK.
package com.bytedance.novel.pangolin;

import com.bytedance.novel.pangolin.data.INovelInitListener;

public final class NovelConfig {

    final String appId;
    final String appName;
    final String appVersionName;
    final int appVersionCode;
    final String channel;
    final boolean initInnerApplog;
    final boolean initInnerOpenAdSdk;
    final String jsonFileName;
    final String preAdCodeId;
    final String midAdCodeId;
    final String excitingAdCodeId;
    final String interstitialCodeId;
    final String bannerAdCodeId;
    final String endAdCodeId;
    final String normalFontSize;
    final int readerFontSize;
    final INovelInitListener initListener;

    private NovelConfig(Builder b) {
        appId = b.appId;
        appName = b.appName;
        appVersionName = b.appVersionName;
        appVersionCode = b.appVersionCode;
        channel = b.channel;
        initInnerApplog = b.initInnerApplog;
        initInnerOpenAdSdk = b.initInnerOpenAdSdk;
        jsonFileName = b.jsonFileName;
        preAdCodeId = b.preAdCodeId;
        midAdCodeId = b.midAdCodeId;
        excitingAdCodeId = b.excitingAdCodeId;
        interstitialCodeId = b.interstitialCodeId;
        bannerAdCodeId = b.bannerAdCodeId;
        endAdCodeId = b.endAdCodeId;
        normalFontSize = b.normalFontSize;
        readerFontSize = b.readerFontSize;
        initListener = b.initListener;
    }

    public static final class Builder {
        private String appId;
        private String appName;
        private String appVersionName;
        private int appVersionCode;
        private String channel;
        private boolean initInnerApplog = true;
        private boolean initInnerOpenAdSdk = true;
        private String jsonFileName;
        private String preAdCodeId;
        private String midAdCodeId;
        private String excitingAdCodeId;
        private String interstitialCodeId;
        private String bannerAdCodeId;
        private String endAdCodeId;
        private String normalFontSize;
        private int readerFontSize;
        private INovelInitListener initListener;

        public Builder appId(String appId) {
            this.appId = appId;
            return this;
        }

        public Builder appName(String appName) {
            this.appName = appName;
            return this;
        }

        public Builder appVersionName(String appVersionName) {
            this.appVersionName = appVersionName;
            return this;
        }

        public Builder appVersionCode(int appVersionCode) {
            this.appVersionCode = appVersionCode;
            return this;
        }

        public Builder channel(String channel) {
            this.channel = channel;
            return this;
        }

        public Builder initInnerApplog(boolean initInnerApplog) {
            this.initInnerApplog = initInnerApplog;
            return this;
        }

        public Builder initInnerOpenAdSdk(boolean initInnerOpenAdSdk) {
            this.initInnerOpenAdSdk = initInnerOpenAdSdk;
            return this;
        }

        public Builder jsonFileName(String jsonFileName) {
            this.jsonFileName = jsonFileName;
            return this;
        }

        public Builder preAdCodeId(String preAdCodeId) {
            this.preAdCodeId = preAdCodeId;
            return this;
        }

        public Builder midAdCodeId(String midAdCodeId) {
            this.midAdCodeId = midAdCodeId;
            return this;
        }

        public Builder excitingAdCodeId(String excitingAdCodeId) {
            this.excitingAdCodeId = excitingAdCodeId;
            return this;
        }

        public Builder interstitialCodeId(String interstitialCodeId) {
            this.interstitialCodeId = interstitialCodeId;
            return this;
        }

        public Builder bannerAdCodeId(String bannerAdCodeId) {
            this.bannerAdCodeId = bannerAdCodeId;
            return this;
        }

        public Builder endAdCodeId(String endAdCodeId) {
            this.endAdCodeId = endAdCodeId;
            return this;
        }

        public Builder normalFontSize(String normalFontSize) {
            this.normalFontSize = normalFontSize;
            return this;
        }

        public Builder readerFontSize(int readerFontSize) {
            this.readerFontSize = readerFontSize;
            return this;
        }

        public Builder initListener(INovelInitListener initListener) {
            this.initListener = initListener;
            return this;
        }

        public NovelConfig build() {
            return new NovelConfig(this);
        }
    }
}
