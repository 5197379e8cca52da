package vch.qqf.common.ad.listen;

import ad.callback.InteractionAdCallbackDefaults;
import ad.callback.VideoAdCallbackDefaults;

/**
 * Callbacks of the ad loads that take an AdConfig.
 */
public interface IAdCallback {

    /** A video ad: its result, and optionally its show, skip and bar-click events. */
    interface IVideoCallback {
        void onResponse(boolean success, String adCode);

        default void onVideoShow(String adCode) {
            VideoAdCallbackDefaults.$default$onVideoShow(this, adCode);
        }

        default void onVideoSkip() {
            VideoAdCallbackDefaults.$default$onVideoSkip(this);
        }

        default void onAdVideoBarClick() {
            VideoAdCallbackDefaults.$default$onAdVideoBarClick(this);
        }
    }

    /** An interaction ad: its result, and optionally its show, click and error events. */
    interface IInteractionAdCallback {
        void onResponse(boolean success);

        default void onAdShow() {
            InteractionAdCallbackDefaults.$default$onAdShow(this);
        }

        default void onAdClicked() {
            InteractionAdCallbackDefaults.$default$onAdClicked(this);
        }

        default void onError(int errCode, String errMsg) {
            InteractionAdCallbackDefaults.$default$onError(this, errCode, errMsg);
        }
    }
}
