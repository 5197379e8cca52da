/*
 * Routes a video ad's callbacks for an IdentifyCameraActivity: the response goes to retryCompress
 * with its success flag and message, and bar clicks, shows and skips are reported to AdStatus with
 * this adapter as the source.
 */
package app.ad;

import com.app.identify.ui.identify.result.IdentifyCameraActivity;

import ads.AdStatus;
import ads.AdCallbacks.VideoCallback;

/**
 * 视频广告回调适配器C
 * 用于对接IdentifyCameraActivity的广告回调
 */
public final class VideoAdDelegateC implements VideoCallback {
    public final IdentifyCameraActivity delegate;
    
    /**
     * 构造函数
     * @param activity IdentifyCameraActivity实例
     */
    public VideoAdDelegateC(IdentifyCameraActivity activity) {
        this.delegate = activity;
    }
    
    @Override
    public void onAdVideoBarClick() {
        AdStatus.notifyBarClick(this);
    }
    
    @Override
    public final void onResponse(boolean success, String message) {
        // The outcome is forwarded whether or not the ad succeeded, so the activity receives a
        // false flag as well as a true one.
        delegate.retryCompress(success, message);
    }
    
    @Override
    public void onVideoShow(String ecpm) {
        AdStatus.notifyVideo(this, ecpm);
    }
    
    @Override
    public void onVideoSkip() {
        AdStatus.notifySkip(this);
    }
}
