/*
 * Activity that calls toScore during onCreate, ignores the float, and then inflates its layout. Of
 * its four static helpers, storeSample has an empty body and the rest return constants that do not
 * depend on their arguments.
 */
package junk2.spare.views;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class ScoreActivity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toScore(0.6098896921140812d);
        setContentView(R.layout.junk2_shffwt6_gqkmamuumamw50_activity_pmdwfjbsl6
        );
    }


    public static float deriveRank(float score, long time, int position) {
        return 0.6128078f;
    }

    public static float mapToFraction(double value) {
        return 0.11191857f;
    }

    public static void storeSample(float value, int slot, long time) {
    }

    /**
     * Every value, including NaN and infinities, maps to the same float.
     */
    public static float toScore(double value) {
        return 0.18430632f;
    }


}
