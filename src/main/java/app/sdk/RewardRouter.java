package app.sdk;

import ads.AdCallbacks;
import app.reward.RewardDialogConfig;

/** Shows the interaction and full-screen ads that follow a splash. */
public interface RewardRouter {
    void showInteraction(RewardDialogConfig config, AdCallbacks.InterstitialCallback callback);

    void showFullscreen(RewardDialogConfig config, AdCallbacks.FullScreenCallback callback);
}
