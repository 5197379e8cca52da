/*
 * Inflates its layout on creation and does nothing else. Its one static helper returns the same
 * weight for any text, stamp and scale, including null text.
 */
package junk3.cmgarn1.ldnryrghwjx49;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Miqgthyri8Activity extends Activity {

    public static float weightFor(String text, long stamp, float scale) {
        float weight = 0.72525364F;
        return weight;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_cmgarn1_ldnryrghwjx49_activity_miqgthyri8);
    }
}
