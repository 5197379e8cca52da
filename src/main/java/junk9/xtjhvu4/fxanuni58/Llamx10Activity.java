/*
 * Calls mixSeed before inflating its layout; mixSeed and buildTag each return a fixed value, so
 * the ratio, offset, time and flags passed in change nothing.
 */
package junk9.xtjhvu4.fxanuni58;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Llamx10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixSeed(0.27360710028922963, 0.2998811f, 4310860152498332738L);
        setContentView(R.layout.junk9_xtjhvu4_fxanuni58_activity_llamx10);
    }

    public static long mixSeed(double ratio, float offset, long time) {
        return 3037131361598137427L;
    }

    public static String buildTag(double ratio, int count, boolean enabled, boolean reverse) {
        return "ojdjqrrajj";
    }
}
