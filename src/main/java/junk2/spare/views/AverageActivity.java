/*
 * Activity that calls weightedAverage during onCreate, ignores its float, and then inflates its
 * layout; both helpers return constants.
 */
package junk2.spare.views;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class AverageActivity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weightedAverage(-8122042429454490938L, 0.5204647529643963d);
        setContentView(R.layout.junk2_shffwt6_gqkmamuumamw50_activity_cwlknmk1
        );
    }


    public static float measureSpan(long length) {
        return 0.2823066f;
    }

    /**
     * A negative total such as the one passed from onCreate gives the same result as any other,
     * since neither argument is used.
     */
    public static float weightedAverage(long total, double weight) {
        return 0.19881642f;
    }


}
