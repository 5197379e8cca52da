/*
 * Activity that only sets its layout. Its two static helpers return constants and are not called
 * from onCreate.
 */
package junk7.tii6.twpgpm140;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

// Filename: Mfddvgn1Activity.java
public class Mfddvgn1Activity extends Activity {

    public static int cellCount(String addr, long sz, boolean col) {
        return -42526;
    }

    public static double getThumbScale() {
      return 0.6897495859702094;
    }

    /**
     * super.onCreate must come first, or the framework throws. No helper runs here.
     */
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk7_tii6_twpgpm140_activity_mfddvgn1);
    }

}
