// Stand-in for ByteDance's content SDK (DPSdk: news, short video, drama, live), which no registry serves:
// the settings given to DPSdk.init.
package com.bytedance.sdk.dp;

public final class DPSdkConfig {

    final boolean debug;
    final LiveConfig liveConfig;
    final InitListener initListener;
    String settingsFileName;
    IDPPrivacyController privacyController;

    private DPSdkConfig(Builder builder) {
        this.debug = builder.debug;
        this.liveConfig = builder.liveConfig;
        this.initListener = builder.initListener;
    }

    public void setPrivacyController(IDPPrivacyController privacyController) {
        this.privacyController = privacyController;
    }

    /** Told once the SDK is ready (or failed to get ready). */
    public interface InitListener {
        void onInitComplete(boolean success, String message);
    }

    public static final class LiveConfig {
        String generalAppId;

        public LiveConfig setGeneralAppId(String generalAppId) {
            this.generalAppId = generalAppId;
            return this;
        }
    }

    public static final class Builder {
        private boolean debug;
        private LiveConfig liveConfig;
        private InitListener initListener;

        public Builder debug(boolean debug) {
            this.debug = debug;
            return this;
        }

        public Builder liveConfig(LiveConfig liveConfig) {
            this.liveConfig = liveConfig;
            return this;
        }

        public Builder initListener(InitListener initListener) {
            this.initListener = initListener;
            return this;
        }

        public DPSdkConfig build() {
            return new DPSdkConfig(this);
        }
    }
}
