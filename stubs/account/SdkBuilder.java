// Stand-in for the open-platform account SDK, which no registry serves: its start-up settings.
package account;

import java.util.HashSet;
import java.util.Set;

public class SdkBuilder {

    public final String url;
    public final String packageName;
    public final String deviceId;
    public final String version;
    public final String appPackage;
    public final String accessToken;
    public final boolean trackEvents;
    public final boolean analyticsEnabled;
    public final Object clientSecret;
    public final Set<String> ids;

    private SdkBuilder(Builder b) {
        url = b.url;
        packageName = b.packageName;
        deviceId = b.deviceId;
        version = b.version;
        appPackage = b.appPackage;
        accessToken = b.accessToken;
        trackEvents = b.trackEvents;
        analyticsEnabled = b.analyticsEnabled;
        clientSecret = b.clientSecret;
        ids = b.ids;
    }

    public static class Builder {
        private String url;
        private String packageName;
        private String deviceId;
        private String version;
        private String appPackage;
        private String accessToken;
        private boolean trackEvents;
        private boolean analyticsEnabled;
        private Object clientSecret;
        private Set<String> ids = new HashSet<>();

        public Builder url(String url) {
            this.url = url;
            return this;
        }

        public Builder packageName(String packageName) {
            this.packageName = packageName;
            return this;
        }

        public Builder deviceId(String deviceId) {
            this.deviceId = deviceId;
            return this;
        }

        public Builder version(String version) {
            this.version = version;
            return this;
        }

        public Builder appPackage(String appPackage) {
            this.appPackage = appPackage;
            return this;
        }

        public Builder accessToken(String accessToken) {
            this.accessToken = accessToken;
            return this;
        }

        public Builder trackEvents(boolean trackEvents) {
            this.trackEvents = trackEvents;
            return this;
        }

        public Builder analyticsEnabled(boolean analyticsEnabled) {
            this.analyticsEnabled = analyticsEnabled;
            return this;
        }

        public Builder clientSecret(Object clientSecret) {
            this.clientSecret = clientSecret;
            return this;
        }

        public Builder ids(Set<String> ids) {
            this.ids = ids;
            return this;
        }

        public SdkBuilder build() {
            return new SdkBuilder(this);
        }
    }
}
