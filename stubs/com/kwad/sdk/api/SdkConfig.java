// Stand-in for the Kuaishou SDK (KsAdSDK, content pages), which no registry serves:
// the settings given to KsAdSDK.init.
package com.kwad.sdk.api;

public final class SdkConfig {

    final String appId;
    final boolean showNotification;
    final boolean debug;
    final KsCustomController customController;

    private SdkConfig(Builder b) {
        appId = b.appId;
        showNotification = b.showNotification;
        debug = b.debug;
        customController = b.customController;
    }

    public static final class Builder {
        private String appId;
        private boolean showNotification;
        private boolean debug;
        private KsCustomController customController;

        public Builder appId(String appId) {
            this.appId = appId;
            return this;
        }

        public Builder showNotification(boolean showNotification) {
            this.showNotification = showNotification;
            return this;
        }

        public Builder debug(boolean debug) {
            this.debug = debug;
            return this;
        }

        public Builder customController(KsCustomController customController) {
            this.customController = customController;
            return this;
        }

        public SdkConfig build() {
            return new SdkConfig(this);
        }
    }
}
