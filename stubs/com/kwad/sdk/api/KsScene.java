// Stand-in for the Kuaishou SDK (KsAdSDK, content pages), which no registry serves:
// the placement a content page is loaded for.
package com.kwad.sdk.api;

public final class KsScene {

    private final long posId;

    private KsScene(long posId) {
        this.posId = posId;
    }

    public long getPosId() {
        return posId;
    }

    public static final class Builder {
        private final long posId;

        public Builder(long posId) {
            this.posId = posId;
        }

        public KsScene build() {
            return new KsScene(posId);
        }
    }
}
