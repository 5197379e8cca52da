/*
 * Calls computeScore with fixed literal arguments before setting the layout. computeScore ignores
 * both strings, the long and the double, and always returns the same double, so null text has no
 * effect.
 */
package junk6.first.activities;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class ScoreActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScore("wvla", 3683393009785831425L, 0.3870310149902527D, "qipb");
        setContentView(R.layout.junk6_odh1_rufnrqwptoksp75_activity_avpqgdel0);
    }

    public static double computeScore(String text, long number, double value, String otherText) {
        return 0.689019650995911D;
    }

}
