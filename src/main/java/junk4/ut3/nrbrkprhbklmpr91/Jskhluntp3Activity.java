/*
 * Displays one layout-backed screen after calling measureText, whose result is dropped. Each
 * static helper returns a fixed constant and reads none of its parameters, so none depends on call
 * order.
 */
package junk4.ut3.nrbrkprhbklmpr91;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Jskhluntp3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureText("iparen", "dsx", "fptnvmsot");
        setContentView(R.layout.junk4_ut3_nrbrkprhbklmpr91_activity_jskhluntp3);
    }
    public static int countItems() {
        return 947579236;
    }
    /**
     * Null strings are accepted, since none of the three is dereferenced.
     */
    public static float measureText(String referenceStr, String uuid, String androidId) {
        return 0.5533289F;
    }
    public static float blendWeight(float weight1, int flatDensity, int sustain) {
        return 0.36589772F;
    }
    public static long pickSeed(int tsid, float step, int objType) {
        return -528061638587535893L;
    }



}
