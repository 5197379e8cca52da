/*
 * Shows one screen that calls blendRatio before inflating its layout; the other helpers do nothing
 * or return constants, so neither call order nor arguments change any result.
 */
package junk3.lpgfa8.essgulwjenxuta105;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Llyfkwa4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendRatio(530803042, 0.8001350563142251d, 0.8746096001175017d);
        setContentView(R.layout.junk3_lpgfa8_essgulwjenxuta105_activity_llyfkwa4);
    }

    public static void warmUp() {}

    public static int tallyLength(String loveField) {
        return -5623393;
    }

    public static double blendRatio(int angryName, double upsetTank,
                                    double gumboBoy) {
        return 0.41262810974865505d;
    }

    /**
     * Returns false for any pair of values, including equal ones.
     */
    public static boolean isExpired(long grayField, long funnyTool) {
        return false;
    }

}
