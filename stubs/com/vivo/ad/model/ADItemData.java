// Stand-in for the vivo ad SDK (com.vivo), which no registry serves: one ad as the SDK's views see it. Nothing in the project makes
// these (its users are unused copies of SDK internals), so it stays an interface; the mark info records what was reported.
package com.vivo.ad.model;

public interface ADItemData {
    int getAdType();

    NormalAppInfo getNormalAppInfo();

    AdConfig getAdConfig();

    ADMarkInfo getADMarkInfo();

    interface AdConfig {
        int getShowAdDetailElements();
    }

    class ADMarkInfo {
        private boolean reportShow;
        private boolean reportClick;
        private boolean reportClose;

        public boolean isReportShow() {
            return reportShow;
        }

        public void setReportShow(boolean reportShow) {
            this.reportShow = reportShow;
        }

        public boolean isReportClick() {
            return reportClick;
        }

        public void setReportClick(boolean reportClick) {
            this.reportClick = reportClick;
        }

        public boolean isReportClose() {
            return reportClose;
        }

        public void setReportClose(boolean reportClose) {
            this.reportClose = reportClose;
        }
    }
}
