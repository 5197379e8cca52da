/*
 * Computes an index from two floats before inflating its layout, though the index is a constant
 * and is not stored.
 */
package junk2.tukgrj9.qgmsynoxqsl135;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Novpcato6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Novpcato6Activity.computeIndex(0.742581F,0.08117443F);
        setContentView(R.layout.junk2_tukgrj9_qgmsynoxqsl135_activity_novpcato6);
    }
    /**
     * x and y are ignored.
     */
    public static int computeIndex(float x,float y){
        int x1 = 392421629;
        return x1;
    }
}
