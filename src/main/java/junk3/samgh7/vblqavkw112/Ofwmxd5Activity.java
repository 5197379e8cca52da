/*
 * Activity that calls logEvent before super.onCreate and then sets its layout; logEvent and
 * sendNotice have empty bodies, while getBase and getSpan return constants.
 */
package junk3.samgh7.vblqavkw112;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Ofwmxd5Activity extends Activity {
    public static void sendNotice(String target, float start, String id) {
    }

    /**
     * The body is empty, so nothing is recorded and every argument, a null count included, is
     * ignored.
     */
    public static void logEvent(String count, long offset, double radius, long end) {
    }

    public static long getBase() {
        return -7481984525421179227L;
    }

    /**
     * The logEvent call has no effect, so the activity behaves as if onCreate held only
     * super.onCreate and setContentView.
     */
    public void onCreate(Bundle savedInstanceState) {
        logEvent("xtmusj", 204151732783074714L, 0.9420076325536877, -508290848385640755L);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_samgh7_vblqavkw112_activity_ofwmxd5);
    }

    /**
     * Returns one fixed long for any prefix.
     */
    public static long getSpan(long prefix) {
        return 266794347150900673L;
    }

}
