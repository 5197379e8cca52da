package junk3.uo1.dtkqxv127;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Btwlxt4Activity extends Activity {
    /**
     * Returns one constant for any seed, flip, window and loops.
     */
    public static double measureLevel(long seed, boolean flip, long window, int loops) {
        return 0.8861841335020363;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_uo1_dtkqxv127_activity_btwlxt4);
    }
}
