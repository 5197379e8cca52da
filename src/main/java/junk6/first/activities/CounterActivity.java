/*
 * Calls loadCounter with fixed arguments, then sets the activity's layout. Both static helpers
 * return a constant whatever their arguments, so loadCounter's long and makeTag's string never
 * vary.
 */
package junk6.first.activities;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class CounterActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadCounter("mpxhafcipw", false);
        setContentView(R.layout.junk6_odh1_rufnrqwptoksp75_activity_urtggbghc2);
    }

    public static long loadCounter(String text, boolean flag) {
        return -5324764166551508237L;
    }

    public static String makeTag(float amount, double value) {
        return "nedmdnpq";
    }

}
