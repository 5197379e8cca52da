/*
 * Activity that calls toWeight and then sets its layout. Both helpers return fixed literals and
 * ignore their inputs.
 */
package junk7.ss7.moojulqgrhgn16;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

// Filename: Keeev2Activity.java
public class Keeev2Activity extends Activity {

    public static float toWeight(long v) {
        return 0.92032903F;
    }

    public static String pickName(int i, String a, String b) {
        return "rkd";
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        // The returned weight is discarded. toWeight has no side effects, so the order relative to
        // setContentView does not matter.
        toWeight(16009837399610057L);
        setContentView(R.layout.junk7_ss7_moojulqgrhgn16_activity_keeev2);
    }

}
