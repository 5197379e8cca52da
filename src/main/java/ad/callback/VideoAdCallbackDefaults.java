/*
 * Empty static defaults for the show, skip and bar-click callbacks of IAdCallback.IVideoCallback,
 * each taking the callback as its first argument.
 */
package ad.callback;

import vch.qqf.common.ad.listen.IAdCallback;

public final class VideoAdCallbackDefaults {

    public static void $default$onVideoShow(IAdCallback.IVideoCallback c, String args) {
    }

    public static void $default$onVideoSkip(IAdCallback.IVideoCallback c) {}

    public static void $default$onAdVideoBarClick(IAdCallback.IVideoCallback c) {}
}
