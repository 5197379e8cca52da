// Stand-in for the Pangle/CSJ ad SDK (com.bytedance.sdk.openadsdk), which no registry serves: a feed ad. It is a placeholder: its title is "Ad", it has no
// description, logo or images, its image mode follows the slot's image size (vertical or large picture), and its
// ad view is a placeholder of that size.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;

import java.util.Collections;
import java.util.List;

public class TTFeedAd extends TTNativeAd {
    private final Context context;
    private final int width;
    private final int height;
    private View adView;

    TTFeedAd(Context context, int width, int height) {
        this.context = context;
        this.width = width;
        this.height = height;
    }

    public interface VideoAdListener {
        void onVideoLoad(TTFeedAd ad);

        void onVideoError(int errorCode, int extraCode);

        void onVideoAdStartPlay(TTFeedAd ad);

        void onVideoAdPaused(TTFeedAd ad);

        void onVideoAdContinuePlay(TTFeedAd ad);

        void onProgressUpdate(long current, long duration);

        void onVideoAdComplete(TTFeedAd ad);
    }

    /** 16: vertical picture, 3: large picture. */
    public int getImageMode() {
        return height > width ? 16 : 3;
    }

    public String getTitle() {
        return "Ad";
    }

    public String getDescription() {
        return "";
    }

    public Bitmap getAdLogo() {
        return null;
    }

    public List<TTImage> getImageList() {
        return Collections.emptyList();
    }

    /** A placeholder has no video to play, so the listener hears nothing. */
    public void setVideoAdListener(VideoAdListener listener) {
    }

    public View getAdView() {
        if (adView == null) adView = TTAdNative.placeholder(context, width, height);
        return adView;
    }
}
