/*
 * Creates a screen, sets a fixed layout and then calls generateToken, dropping its result; all
 * three helpers return constants.
 */
package junk7.nj5.gwxbyfadk7;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Rfqijxv5Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {

        super.onCreate(bundle);
        setContentView(R.layout.junk7_nj5_gwxbyfadk7_activity_rfqijxv5);
        generateToken();


    }

    /**
     * Returns the same value on each call, so successive tokens are identical.
     */
    public static long generateToken() {
        return 6150946592912238463L;
    }

    public static double computeWeight(String base, int mode, long padding, int marker) {
        return 0.7404511396686448d;
    }

    public static long peekSequence() {
        return -4810861041132285752L;
    }
}
