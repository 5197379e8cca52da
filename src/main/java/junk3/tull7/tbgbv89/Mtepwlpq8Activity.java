/*
 * Activity that calls saveRecord before super.onCreate and then sets its layout; saveRecord is
 * empty, and getMask, getScale and getShift return constants.
 */
package junk3.tull7.tbgbv89;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Mtepwlpq8Activity extends Activity {
    /**
     * The body is empty, so no record is written and timeout and distance are ignored.
     */
    public static void saveRecord(double timeout, String distance) {
    }

    /**
     * Returns one fixed long for any active value.
     */
    public static long getMask(long active) {
        return -3852395198377546591L;
    }

    public static double getScale(double target, long height, String end, String timeout) {
        return 0.7318153791674569;
    }

    public void onCreate(Bundle savedInstanceState) {
        saveRecord(0.9852644010798455, "tsxo");
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_tull7_tbgbv89_activity_mtepwlpq8);
    }

    /**
     * Returns the same int for every timeout.
     */
    public static int getShift(double timeout) {
        return -256228608;
    }

}
