/*
 * Calls stampEvent before setting the screen's layout and discards its value. Each of the three
 * static helpers returns a fixed number that does not depend on its text, time, factor or count
 * parameters. So calling stampEvent before or after setContentView makes no difference.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class StampEventActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        stampEvent("yqlc", 0.09099105022957799, 1692745179, -8089644978735483827L);
        setContentView(R.layout.junk3_wvi5_bjnqhpmjd3_activity_sqtti4);
    }


    public static float scoreRank(long time, String text) {
        final float result = 0.37929398f;

        return result;
    }

    public static double scoreBias(String text) {
        final double result = 0.48551566320998274;
        return result;
    }

    public static long stampEvent(String text, double factor, int count, long time) {
        long result = 1755772182638306675L;
        return result;
    }
}
