package app.ads2;

import android.app.Activity;

import com.vivo.mobilead.unified.VivoAdError;
import com.vivo.mobilead.unified.VivoRewardVideoAd;

/**
 * The vivo reward video as RewardVideoAdAdapter uses it.
 */
public class VideoAds {

    public interface VideoAdListener {
        void onAdReady();

        void onAdFailed(AdRequestFactory.RewardResult error);

        void onAdShow();

        void onAdClick();

        void onAdClose();

        void onRewardVerify();
    }

    public static class VideoAdController {
        private final VivoRewardVideoAd ad;

        public VideoAdController(Activity activity, AdRequestFactory.AdRequestConfig request, VideoAdListener listener) {
            ad = new VivoRewardVideoAd(request.getPosId(), new VivoRewardVideoAd.Listener() {
                @Override
                public void onAdReady() {
                    listener.onAdReady();
                }

                @Override
                public void onAdFailed(VivoAdError error) {
                    listener.onAdFailed(new AdRequestFactory.RewardResult(error));
                }

                @Override
                public void onAdShow() {
                    listener.onAdShow();
                }

                @Override
                public void onAdClick() {
                    listener.onAdClick();
                }

                @Override
                public void onAdClose() {
                    listener.onAdClose();
                }

                @Override
                public void onRewardVerify() {
                    listener.onRewardVerify();
                }
            });
        }

        public void loadAd() {
            ad.load();
        }

        public void show(Activity activity) {
            ad.show(activity);
        }

        public int getPrice() {
            return ad.getPrice();
        }
    }
}
