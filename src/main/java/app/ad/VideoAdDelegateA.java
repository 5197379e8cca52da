/*
 * Routes a video ad's callbacks for an IdentifyWordResultActivity: the response goes to the
 * activity's finishActivity with its success flag and message, while bar clicks, shows and skips
 * are reported to AdStatus with this adapter as the source.
 */
package app.ad;

import com.app.identify.ui.identify.result.IdentifyWordResultActivity;

import ads.AdStatus;
import ads.AdCallbacks.VideoCallback;

/**
 * 视频广告回调适配器A
 * 用于对接IdentifyWordResultActivity的广告回调
 */
public final class VideoAdDelegateA implements VideoCallback {
    public final IdentifyWordResultActivity delegate;
    
    /**
     * 构造函数
     * @param activity IdentifyWordResultActivity实例
     */
    public VideoAdDelegateA(IdentifyWordResultActivity activity) {
        this.delegate = activity;
    }
    
    @Override
    public void onAdVideoBarClick() {
        AdStatus.notifyBarClick(this);
    }
    
    @Override
    public final void onResponse(boolean success, String message) {
        delegate.finishActivity(success, message);
    }
    
    @Override
    public void onVideoShow(String ecpm) {
        // The ecpm string is passed to AdStatus unchanged, together with this adapter.
        AdStatus.notifyVideo(this, ecpm);
    }
    
    @Override
    public void onVideoSkip() {
        AdStatus.notifySkip(this);
    }
}
