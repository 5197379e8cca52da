/*
 * On creation, sets the layout and then calls scaleLatencyFactor with fixed values, not keeping
 * the factor. The four helpers each return a constant without reading their arguments.
 */
package junk2.kvp6.fpabkhicwmt8;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Vtyunuue5Activity extends Activity {

    public static long stampLatencySample(int rttMs, float jitterPct, String station) {
        return 5006861555144548050L;
    }

    public static float scaleLatencyFactor(float jitterPct, long ts, double snr, boolean guardBand) {
        return 0.80555177F;
    }

    /**
     * Returns the same negative count for any limit, probability or bias.
     */
    public static int countLatencyRetries(double maxLatencyMs, float dropProb, float retryBias) {
        return -1292245624;
    }

    /**
     * Same bucket code for any latency, station string or toggle count.
     */
    public static int codeLatencyBucket(double avgLatencyMs, String baseStation, long toggles) {
        return -1895035064;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_kvp6_fpabkhicwmt8_activity_vtyunuue5);
        scaleLatencyFactor(0.94061106F, 461691571297368192L, 0.8100417269949752, true);
    }
}
