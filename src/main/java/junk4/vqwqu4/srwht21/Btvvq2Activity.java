/*
 * Shows one layout after calling readTimestamp. Both static readers return fixed literals rather
 * than reading a clock or a stored score, so repeated calls give identical values.
 */
package junk4.vqwqu4.srwht21;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Btvvq2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readTimestamp();
        setContentView(R.layout.junk4_vqwqu4_srwht21_activity_btvvq2);
    }
    public static long readTimestamp() {
        return 3934052160811014051L;
    }
    public static double readScore() {
        return 0.9840225569441806d;
    }



}
