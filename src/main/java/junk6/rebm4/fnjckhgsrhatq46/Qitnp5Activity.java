/*
 * Inflates its layout first and only then calls readAngle. The helpers keep no state, so this
 * order is not required.
 */
package junk6.rebm4.fnjckhgsrhatq46;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Qitnp5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_rebm4_fnjckhgsrhatq46_activity_qitnp5);
        readAngle();
    }

    public static double readAngle() {
        final double result = 0.9501187617951001;
        return result;
    }

    /**
     * The flag does not select between values: true and false both give this same long.
     */
    public static long readTimeout(boolean flag) {
        return -1534438021290505967L;
    }

    /**
     * The two doubles are not compared, so NaN inputs give the same score.
     */
    public static int scoreSample(int count, long value, double first, double second) {
        return 497311816;
    }
}
