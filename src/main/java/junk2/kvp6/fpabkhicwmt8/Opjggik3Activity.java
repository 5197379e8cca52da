/*
 * Calls countTrafficBytes with a fixed id and speed before setting the layout, not keeping the
 * count. Every helper here returns a constant chosen without reading its arguments, so no tag,
 * summary or rate reflects input.
 */
package junk2.kvp6.fpabkhicwmt8;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Opjggik3Activity extends Activity {

    public static float trafficBaseline() {
        return 0.8751368F;
    }

    /**
     * Returns the same negative long for any chunkId and any linkSpeedMbps, zero included.
     */
    public static long countTrafficBytes(String chunkId, int linkSpeedMbps) {
        return -1292883295701281051L;
    }

    public static String buildTrafficTag(float level, String profile, float shadowDb, int slamCount) {
        return "ntvosnddl";
    }

    public static String summarizeTraffic(boolean ok, double packetRate, double streamHealth, double overhead) {
        return "ymgywnr";
    }

    public static float rateTrafficFlow(double throughputKbps, String streamId, String jitterProfile) {
        return 0.81750983F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countTrafficBytes("qawwfktymw", 207702344);
        setContentView(R.layout.junk2_kvp6_fpabkhicwmt8_activity_opjggik3);
    }
}
