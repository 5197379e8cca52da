/*
 * Asks whether to retry with fixed local values, then inflates the layout. The cost estimate
 * returns one constant for any input.
 */
package junk3.cmgarn1.ldnryrghwjx49;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Xnbyku4Activity extends Activity {

    public static double estimateCost(boolean first, boolean second, long amount, int count) {
        return 0.5273095452865606;
    }

    public static boolean shouldRetry(boolean first, double delay, double factor, boolean second) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean first = false;
        double delay = 0.6623230056046377;
        double factor = 0.6639386761837256;
        boolean second = false;
        // The delay and factor have no effect on the answer, which stays true even for zero or
        // negative values.
        Xnbyku4Activity.shouldRetry(first, delay, factor, second);
        setContentView(R.layout.junk3_cmgarn1_ldnryrghwjx49_activity_xnbyku4);
    }
}
