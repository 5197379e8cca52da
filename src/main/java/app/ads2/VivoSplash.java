package app.ads2;

import android.app.Activity;
import android.view.View;

import androidx.annotation.NonNull;

import com.vivo.mobilead.unified.VivoAdError;
import com.vivo.mobilead.unified.VivoSplashAd;

/**
 * The vivo splash ad as VivoBannerAdapter uses it.
 */
public class VivoSplash {

    public interface BannerAdListener {
        void onAdShow();

        void onAdSkip();

        void onAdTimeOver();

        void onAdClick();

        void onFailed(@NonNull AdRequestFactory.RewardResult rewardResult);

        void onViewReady(@NonNull View view);
    }

    public static class BannerAd {
        private final VivoSplashAd ad;

        public BannerAd(Activity activity, BannerAdListener listener, AdRequestFactory.AdRequestConfig request) {
            ad = new VivoSplashAd(activity, request.getPosId(), new VivoSplashAd.Listener() {
                @Override
                public void onAdReady(View view) {
                    listener.onViewReady(view);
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
                public void onAdSkip() {
                    listener.onAdSkip();
                }

                @Override
                public void onAdTimeOver() {
                    listener.onAdTimeOver();
                }

                @Override
                public void onAdFailed(VivoAdError error) {
                    listener.onFailed(new AdRequestFactory.RewardResult(error));
                }
            });
        }

        /** Loads the splash; it shows itself once ready. */
        public void show() {
            ad.load();
        }

        public int getPrice() {
            return ad.getPrice();
        }

        public void dispose() {
            ad.destroy();
        }
    }
}
