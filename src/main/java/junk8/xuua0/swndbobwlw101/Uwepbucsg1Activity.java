/*
 * Calls getSpan before setting the layout and discards the long it returns. The other helpers each
 * either return a literal or do nothing, so none of them depends on its inputs.
 */
package junk8.xuua0.swndbobwlw101;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Uwepbucsg1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSpan(0.15094823f, 0.689318671874107, false, 0.18854937257235382);
        setContentView(R.layout.junk8_xuua0_swndbobwlw101_activity_uwepbucsg1);
    }

    public static long getSpan(float ratio, double epoch, boolean allowed, double scale) { return 653062117207595141L; }
    public static long getOffsetMs(String message) { return -570934329061003175L; }
    /**
     * Returns true for every key and scale.
     */
    public static boolean isOpen(String key, double scale) { return true; }
    /**
     * Has an empty body, so the message and flag are dropped.
     */
    public static void logTrace(String message, boolean flag) {
    }
    public static float getGamma() { return 0.40794653f; }
}
