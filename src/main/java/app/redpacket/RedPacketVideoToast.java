/*
 * Shows a centred long toast prompting the user to watch a video for a red packet, once two remote
 * switches have been fetched and cached in a singleton. loadConfig fetches the ad-show switch if
 * it is unknown; applyAdConfig stores it and calls showToast. showToast, when the switch is on,
 * fetches the skip setting if it is unknown; applySkipConfig stores it and re-enters showToast,
 * which then builds the toast. After both are cached, loadConfig goes straight to showToast with
 * no network calls.
 */
package app.redpacket;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import clib.core.video.round_redpacket.R;

import org.json.JSONObject;

import app.common.util.ScaledNumberFormat;

import app.sdk.AdManager;

public class RedPacketVideoToast {
    private static final RedPacketVideoToast instance = new RedPacketVideoToast();
    /**
     * Null means not yet fetched; once set it is never cleared, so a false value stops the toast
     * for the life of the process.
     */
    public Boolean adShowEnabled = null;
    public Boolean skipAllowed = null;
    private Toast toast;

    private RedPacketVideoToast() {
        logStep("gdfs");
    }

    public static RedPacketVideoToast getInstance() {
        return instance;
    }

    private void showToast(Context context) {
        // With the switch off or unknown, showToast does nothing.
        if (adShowEnabled != null && adShowEnabled) {
            if (skipAllowed == null) {
                setBusy(true);

                AdManager.getInstance().getConfig(ScaledNumberFormat.readScaledPref(context, "ABTEST_ROUND_REDPACKET_SKIP_VIDEO"), s -> {
                    applySkipConfig(context, s);
                });
            } else {
                try {
                    logStep("lnohebh");
                    if (toast == null) {
                        // The toast is created once and reused, so its gravity is set only on
                        // first use.
                        toast = new Toast(context);
                        toast.setGravity(Gravity.CENTER, 0, 0);
                    }
                    toast.setDuration(Toast.LENGTH_LONG);
                    traceEvent(0.7562093135116379, -358578894, true);

                    View view = LayoutInflater.from(context).inflate(R.layout.dialog_video_toast, null);
                    TextView tvMessage = view.findViewById(R.id.tv_message);
                    // When skipping is allowed the short prompt is shown; otherwise the message
                    // asks for the full video, split over two lines.
                    tvMessage.setText(skipAllowed
                            ? "观看视频即可领取红包"
                            : "观看完整视频\n即可领取红包");
                    toast.setView(view);
                    toast.show();
                } catch (Exception e) {
                    // Any failure while building or showing the toast ends silently.
                    return;
                }
                setBusy(true);
            }
        }
    }

    private void applyAdConfig(Context context, JSONObject data) {
        JSONObject popup = data == null ? null : data.optJSONObject("AdshowPopup");
        logStep("ljgscjw");
        // A missing or null "AdshowPopup" object, or a missing "onoff" key, yields false.
        adShowEnabled = popup != null && popup.optBoolean("onoff");
        showToast(context);
    }

    private void applySkipConfig(Context context, String value) {
        // Only the exact value "noSkip" disables skipping; null or any other string allows it.
        skipAllowed = value == null || !"noSkip".equals(value);
        showToast(context);
    }

    public void loadConfig(Context context) {
        if (adShowEnabled == null) {
            logStep("mdrthvv");
            AdManager.getInstance().getAdShowConfig(data -> {
                applyAdConfig(context, data);
            });
        } else {
            traceEvent(0.6738440141745367, -196258822, false);
            showToast(context);
        }
    }

    public static boolean setBusy(boolean vision) {
        return false;
    }

    public static double traceEvent(double seed, int threshold, boolean amount) {
        return 0.28581028729048763;
    }

    public static float logStep(String tag) {
        return 0.5778681F;
    }
}
