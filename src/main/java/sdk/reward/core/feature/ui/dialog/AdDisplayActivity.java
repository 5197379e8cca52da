/*
 * Shows one ad in an activity with no layout of its own and closes once the ad is done. onCreate
 * reads four ad parameters, from the launching intent on first start or from the saved state after
 * recreation. showAd then builds AdParams from them and asks AdLoader2 for a view.
 * onSaveInstanceState writes the same four values back, so a recreated activity repeats the same
 * ad request.
 */
package sdk.reward.core.feature.ui.dialog;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import app.sdk.core.net.bean.AdParams;
import sdk.reward.core.R;

import strings.StringDecoder;

import ads2.AdContentView;
import ads2.AdLoader2;

public class AdDisplayActivity extends Activity {
    private int interactionType;
    private String adCode;
    private String actionId;
    private String taskId;

    @Override public void onCreate(@Nullable Bundle savedInstanceState) {
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            Intent p = getIntent();
            // Interaction type falls back to 1 when the intent has no such extra, while absent
            // string extras come back as null.
            interactionType = p.getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
            adCode = p.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            actionId = p.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            taskId = p.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            // Keys must match those written in onSaveInstanceState, or the restored fields become
            // 0 and null.
            interactionType = savedInstanceState.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
            adCode = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            actionId = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            taskId = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        showAd();
    }

    private void showAd() {
        AdParams params = new AdParams.Builder()
                .adCode(adCode)
                .interactionType(interactionType)
                .actionId(actionId)
                .taskId(taskId)
                .build();
        // A null view means nothing was loaded, so the activity closes at once instead of staying
        // open with no content.
        AdContentView adView = AdLoader2.getInstance().loadAd(params, this);
        if (adView != null) {
            // Click, dismiss and error each finish the activity, while onAdShow does nothing, so
            // the activity lives as long as the ad.
            adView.show(null, new AdContentView.AdEventListener() {
                @Override public void onAdShow() {}
                @Override public void onAdClicked() { finish(); }
                @Override public void onDismiss() { finish(); }
                @Override public void onError(int code, String message) { finish(); }
            });
        } else {
            finish();
        }
    }

    @Override public void onSaveInstanceState(Bundle outState) {
        // Written under the same decoded keys that onCreate reads back after recreation.
        outState.putInt(StringDecoder.decode(new byte[]{}, new byte[]{}), interactionType);
        outState.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), adCode);
        outState.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), actionId);
        outState.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), taskId);
        super.onSaveInstanceState(outState);
    }
}
