/*
 * Shows one layout after calling countRetries. isExpired answers false and countRetries returns a
 * fixed negative int, and neither uses its inputs.
 */
package junk4.xds4.gckchxsv97;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Qwqpnckxi3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countRetries(0.81929684F, -4885448074938877804L);
        setContentView(R.layout.junk4_xds4_gckchxsv97_activity_qwqpnckxi3);
    }
    public static boolean isExpired(String cur, double enabledFeatures, long chosen) {
        return false;
    }
    /**
     * A NaN total or a negative chunkSize yields the same value.
     */
    public static int countRetries(float total, long chunkSize) {
        return -1531081352;
    }



}
