/*
 * Adapts an AdResponseCallback to a wrapped QfqVideoCallback. Each response's success flag and
 * message go with that callback to AdLoaderImpl.notifyVideoFinish1, and a skip passes this relay
 * to RewardUtils.handle; it differs from its siblings only in the notify variant.
 */
package app.ads.video;

import ad.nativefeed.AdResponseCallback;
import ad.nativefeed.RewardUtils;

import ad.loader.AdLoaderImpl;

import vch.qqf.common.loader.QfqAdLoader;

public final class VideoRelayB implements AdResponseCallback {
    public final QfqAdLoader.QfqVideoCallback callback;

    public VideoRelayB(QfqAdLoader.QfqVideoCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onResponse(boolean success, String message) {
        AdLoaderImpl.notifyVideoFinish1(callback, success, message);
    }

    @Override
    public void onVideoSkip() {
        RewardUtils.handle(this);
    }
}
