/*
 * Routes a video ad's callbacks for an IdentifyResultActivity: the response is handed to
 * onFinishRequested with its success flag and message, and bar clicks, shows and skips are
 * reported to AdStatus with this adapter as the source.
 */
package app.ad;

import com.app.identify.ui.identify.result.IdentifyResultActivity;

import ads.AdStatus;
import ads.AdCallbacks.VideoCallback;

/**
 * 视频广告回调适配器B
 * 用于对接IdentifyResultActivity的广告回调
 */
public final class VideoAdDelegateB implements VideoCallback {
    public final IdentifyResultActivity delegate;
    
    /**
     * 构造函数
     * @param activity IdentifyResultActivity实例
     */
    public VideoAdDelegateB(IdentifyResultActivity activity) {
        this.delegate = activity;
    }
    
    @Override
    public void onAdVideoBarClick() {
        AdStatus.notifyBarClick(this);
    }
    
    @Override
    public final void onResponse(boolean success, String message) {
        // Both arguments reach the activity unchanged, and this adapter applies no check of its
        // own.
        delegate.onFinishRequested(success, message);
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
