/*
 * After inflating its layout, calls formatSingle and ignores the outcome. formatSingle returns the
 * same string for any float, including NaN or zero.
 */
package junk5.sam6.ayevs11;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Lpjsma1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_sam6_ayevs11_activity_lpjsma1);
        formatSingle(0.9389468F);
    }
    public static String formatSingle(float value) {
        return "egfefeg";
    }
}
