/*
 * Activity that calls readLongValue before setting its layout; the other helpers either do nothing
 * or return true for any input.
 */
package junk9.uwinai2.eihsv61;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Djhtissu4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readLongValue();
        setContentView(R.layout.junk9_uwinai2_eihsv61_activity_djhtissu4);
    }
    /**
     * Empty body: the long passed causes no wait or other effect.
     */
    public static void applyDelay(long l) {

    }
    public static boolean checkPair(int a, int b) {

        return true;
    }
    public static long readLongValue() {

        return 1827092698204666691L;
    }
    public static boolean checkMixedInputs(float xFloat, int i1, double ratio2, int i2) {

        return true;
    }
}
