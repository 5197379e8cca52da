package app.ads2;

import com.vivo.mobilead.model.BackUrlInfo;
import com.vivo.mobilead.unified.VivoAdError;

/**
 * Request and result types of the vivo ad wrappers (VivoSplash, VideoAds).
 */
public class AdRequestFactory {

    /** One vivo ad request: the position id and what the builder set. */
    public static class AdRequestConfig {
        private final String posId;
        private final int timeout;
        private final String appName;
        private final String version;
        private final BackUrlInfo backUrlInfo;
        private final int loadCount;

        private AdRequestConfig(AdRequestBuilder builder) {
            posId = builder.posId;
            timeout = builder.timeout;
            appName = builder.appName;
            version = builder.version;
            backUrlInfo = builder.backUrlInfo;
            loadCount = builder.loadCount;
        }

        public String getPosId() {
            return posId;
        }

        public static class AdRequestBuilder {
            private final String posId;
            private int timeout;
            private String appName;
            private String version;
            private BackUrlInfo backUrlInfo;
            private int loadCount = 1;

            public AdRequestBuilder(String posId) {
                this.posId = posId;
            }

            public AdRequestBuilder setTimeout(int timeout) {
                this.timeout = timeout;
                return this;
            }

            public AdRequestBuilder setAppName(String appName) {
                this.appName = appName;
                return this;
            }

            public AdRequestBuilder setVersion(String version) {
                this.version = version;
                return this;
            }

            public AdRequestBuilder setBackUrlInfo(BackUrlInfo backUrlInfo) {
                this.backUrlInfo = backUrlInfo;
                return this;
            }

            public AdRequestBuilder setLoadCount(int loadCount) {
                this.loadCount = loadCount;
                return this;
            }

            public AdRequestConfig build() {
                return new AdRequestConfig(this);
            }
        }
    }

    /** Why a vivo ad failed. */
    public static class RewardResult {
        private final int code;
        private final String message;

        RewardResult(VivoAdError error) {
            code = error.getCode();
            message = error.getMsg();
        }

        public int getCode() {
            return code;
        }

        public String getMessage() {
            return message;
        }
    }
}
