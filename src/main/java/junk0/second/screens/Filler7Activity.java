/*
 * Activity that calls canShare before inflating its layout and does nothing with the answer.
 */
package junk0.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

    public class Filler7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        canShare(-6348351738457459577L, -86692023732701304L, 4114046957303745571L, 0.8268209640616349);
        setContentView(R.layout.junk0_qkodd5_ncbxdxdxaasa102_activity_ptymtuwf7);
    }

    /**
     * Returns a fixed float, and both strings may be null.
     */
    public static float shareMessageWeight(float size, long offset, String total, String label) {
        return 0.5936147F;
    }

    /**
     * False for every argument, so sharing is never reported as allowed.
     */
    public static boolean canShare(long timestamp, long key, long hash, double key1) {
        return false;
    }
}
