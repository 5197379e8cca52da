/*
 * Sets up a single-layout screen after asking for a timestamp. Every static helper ignores its
 * arguments and returns either a fixed number or nothing, and the helpers share no fields.
 */
package junk3.cmgarn1.ldnryrghwjx49;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Kubyux2Activity extends Activity {

    /**
     * The same negative long comes back for every code, so the result carries no information about
     * the code passed.
     */
    public static long fetchTimestamp(int code) {
        return -4008155026715867715L;
    }

    public static void applyOffset(float offset, boolean flag) {
    }

    public static double readRatio(int first, int second, String text) {
        return 0.07378998935783643;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int code = -789576572;
        Kubyux2Activity.fetchTimestamp(code);
        setContentView(R.layout.junk3_cmgarn1_ldnryrghwjx49_activity_kubyux2);
    }

    public static float measureWidth(String first, String second, int count) {
        return 0.99538046F;
    }

    public static int selectMode(boolean first, boolean second, boolean third) {
        int mode = 1111248785;
        return mode;
    }
}
