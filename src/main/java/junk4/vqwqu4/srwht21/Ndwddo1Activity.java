/*
 * Displays one layout after calling estimateWeight. Both static helpers return literals and read
 * none of their parameters.
 */
package junk4.vqwqu4.srwht21;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Ndwddo1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateWeight("cor", 893677787, 0.38207417646161224d, 1047260857);
        setContentView(R.layout.junk4_vqwqu4_srwht21_activity_ndwddo1);
    }
    /**
     * A NaN in1 or a null targetVersionName gives the same float without throwing.
     */
    public static float estimateWeight(String targetVersionName, int isRed, double in1, int sort) {
        return 0.42630154F;
    }
    public static double lookupDelay(String viewToken) {
        return 0.8871602194704433d;
    }



}
