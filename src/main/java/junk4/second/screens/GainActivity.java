/*
 * Creating the screen inflates one fixed layout and then computes an average gain it does not
 * keep. Both static helpers ignore their arguments and return set values.
 */
package junk4.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class GainActivity extends Activity {
    /**
     * Reports false for any combination of numbers and name.
     */
    public static boolean testCondition(final float d, final String name, final float a, final double b) {
        return false;
    }

    public static double averageGain(final int index, final long count) {
        return 0.2532397694162257d;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_yy7_rtwdve100_activity_jdewejwm1);
        averageGain(-1175854272, 7814546814731728035L);
    }
}
