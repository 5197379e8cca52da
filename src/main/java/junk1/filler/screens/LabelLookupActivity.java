/*
 * Only inflates its layout when created. labelFor is not called here, and it returns one fixed
 * string for any count and stamp.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class LabelLookupActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_iwpi5_klvkboiv60_activity_tqpdbtpl5);
    }

    public static String labelFor(int count, long stamp) {
        return "ovjig";
    }
}
