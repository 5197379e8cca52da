package ad.nativefeed;

import vch.qqf.common.loader.QfqAdLoader;

/**
 * A feed callback that also hears the clicks on the native feed ad (AdApi.loadFeedAdInternal).
 */
public interface FeedClickCallback extends QfqAdLoader.QfqFeedCallback {
    void onAdClicked();
}
