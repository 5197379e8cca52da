/*
 * Ad listener that receives either a loaded full-screen video ad from the imported SDK or an error
 * code and message.
 */
package app.ads3;

import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

public interface FullScreenAdListener extends  AdListener {
    void onError(int code, String  message);
    void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad);
}
