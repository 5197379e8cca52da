/*
 * On creation, calls logLinkSample with fixed values and then sets the layout. logLinkSample has
 * an empty body, and the two other helpers return constants without reading their arguments.
 */
package junk2.kvp6.fpabkhicwmt8;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Aypiwa10Activity extends Activity {

    /**
     * Same float for any load or cellId, null included.
     */
    public static float estimateLinkScore(float cellLoadPct, double jitterMs, String cellId) {
        return 0.5084168F;
    }

    public static String labelLinkState(long attachLatencyMs, long rxErrors, long handoverCount, boolean weakBackhaul) {
        return "djjlveqwx";
    }

    public static void logLinkSample(long seq, float snrDb, long tsMs, double paHealthGuess) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logLinkSample(-6308526388484387968L, 0.95239913F, 1170720449818018645L, 0.043050286768101076);
        setContentView(R.layout.junk2_kvp6_fpabkhicwmt8_activity_aypiwa10);
    }
}
