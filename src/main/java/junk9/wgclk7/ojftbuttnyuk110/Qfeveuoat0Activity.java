/*
 * Calls resetCounter, whose body is empty, then inflates its layout; no counter or other field
 * exists for the call to change.
 */
package junk9.wgclk7.ojftbuttnyuk110;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Qfeveuoat0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetCounter(2015830621, 0.7780598872318732);
        setContentView(R.layout.junk9_wgclk7_ojftbuttnyuk110_activity_qfeveuoat0);
    }

    public static void resetCounter(int count, double ratio) {
    }
}
