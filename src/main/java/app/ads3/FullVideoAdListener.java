package app.ads3;

import com.bytedance.msdk.api.fullVideo.TTFullVideoAd;

/*
 * Interface for full-video ad callbacks.
 */
public interface FullVideoAdListener extends  AdListener {
    void onError(int code, String  message);
    void onFullVideoAdLoad(TTFullVideoAd ad);

}
