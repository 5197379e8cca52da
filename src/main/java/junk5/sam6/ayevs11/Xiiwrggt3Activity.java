/*
 * Calls baseRatio and drops its double before inflating the layout. isActive always returns true
 * and interpolate always gives one double, and neither reads its arguments.
 */
package junk5.sam6.ayevs11;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Xiiwrggt3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseRatio();
        setContentView(R.layout.junk5_sam6_ayevs11_activity_xiiwrggt3);
    }
    public static boolean isActive(long delayMs, boolean right, boolean idx, int flip) {
        return true;
    }
    public static double baseRatio() {
        return 0.06646001841158722;
    }
    /**
     * No interpolation happens: zero, negative or equal bounds all yield the same result.
     */
    public static double interpolate(int secretRevealed, int guessCount, double tries, double maxGuess) {
        return 0.67680229270356;
    }
}
