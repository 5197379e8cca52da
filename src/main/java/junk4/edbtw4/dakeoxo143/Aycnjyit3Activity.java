/*
 * Shows one layout after calling measureDistance, which returns a fixed distance for every level,
 * factor, amount and flag. trimPrefix likewise gives one string whatever it receives, so neither
 * reads nor keeps state.
 */
package junk4.edbtw4.dakeoxo143;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Aycnjyit3Activity extends Activity {

    public static float measureDistance(double level, double factor, long amount, boolean score) {
        return 0.7969721F;
    }

    public static String trimPrefix(String bias) {
        return "tcyfjscymj";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        measureDistance(0.8312195038574947, 0.7866787377422618, 1256011985826283571L, false);
        setContentView(R.layout.junk4_edbtw4_dakeoxo143_activity_aycnjyit3);

    }


}
