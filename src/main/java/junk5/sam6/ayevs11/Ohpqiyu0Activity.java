/*
 * Calls codeFor before inflating its layout and drops the int. codeFor reads neither argument and
 * gives the same positive int for any sample values.
 */
package junk5.sam6.ayevs11;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Ohpqiyu0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        codeFor(0.339733F , 0.13458841329425786);
        setContentView(R.layout.junk5_sam6_ayevs11_activity_ohpqiyu0);
    }
    public static int codeFor(float sampleSize, double sampleValue) {
        return 153312644;
    }
}
