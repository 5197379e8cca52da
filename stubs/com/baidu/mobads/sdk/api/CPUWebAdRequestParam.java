// Stand-in for the Baidu mobads SDK (com.baidu.mobads), which no registry serves: the request of a content feed.
package com.baidu.mobads.sdk.api;

public class CPUWebAdRequestParam {
    final CpuLpFontSize fontSize;
    final String customUserId;

    CPUWebAdRequestParam(Builder b) {
        fontSize = b.fontSize;
        customUserId = b.customUserId;
    }

    public static class Builder {
        private CpuLpFontSize fontSize = CpuLpFontSize.REGULAR;
        private String customUserId;

        public Builder setLpFontSize(CpuLpFontSize fontSize) {
            this.fontSize = fontSize;
            return this;
        }

        public Builder setCustomUserId(String customUserId) {
            this.customUserId = customUserId;
            return this;
        }

        public CPUWebAdRequestParam build() {
            return new CPUWebAdRequestParam(this);
        }
    }
}
