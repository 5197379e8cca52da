package callback;

import android.util.Log;

/**
 * Where an ad-gated tool hands a failed step (the audit scan camera hands its failed token
 * request, passing its own callback). The failure is logged; the screen is left as it is.
 */
public class AdGate {

    private static final String TAG = "AdGate";

    public static void handleError(Object source) {
        Log.w(TAG, "step failed: " + source);
    }
}
