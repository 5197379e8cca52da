// Stand-in for the TopOn/AnyThink ad SDK (com.anythink), which no registry serves: told when the user closes a native ad.
package com.anythink.nativead.api;

import com.anythink.core.api.ATAdInfo;

public interface ATNativeDislikeListener {
    void onAdCloseButtonClick(ATNativeAdView view, ATAdInfo info);
}
