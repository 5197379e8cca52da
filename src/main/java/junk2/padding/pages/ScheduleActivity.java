/*
 * Activity that calls updateSchedule with fixed arguments during onCreate and then inflates its
 * layout. Both static methods have empty bodies, so the call changes no state and a negative
 * interval or repeat count has no effect.
 */
package junk2.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class ScheduleActivity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        updateSchedule(4897636698848810980L, -8842928396027274853L, -1556575469
                , false);
        setContentView(R.layout.junk2_scbty8_ehqws64_activity_qiskyfu0);
    }


    public static void updateSchedule(long start, long interval, int repeat,
                                      boolean enabled) {
    }

    public static void adjustThreshold(float current, int step, float limit){
    }

}
