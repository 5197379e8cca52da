/*
 * Displays a fixed layout on creation after calling mixStamp with literal strings and longs and
 * discarding the result. Every static helper returns a constant, so each call gives the same
 * outcome for any input and no state is kept between calls.
 */
package junk2.antxa9.ekydlaulleo106;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Cytjpnym4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixStamp("pcqtijpe", "iosfrwe", -4226769305464266639L, -5465630357191591976L);
        setContentView(R.layout.junk2_antxa9_ekydlaulleo106_activity_cytjpnym4);
    }

    /**
     * None of the four parameters is read.
     */
    public static long mixStamp(String mark, String count, long score, long total) {
        return -3375131153882159308L;
    }

    public static String labelText() {
        return "ewuwpts";
    }

    public static long spanTicks(String mark, float total, double delta, float scale) {
        return -9199883464789708392L;
    }

    public static float weightScale(double code) {
        return 0.06422496f;
    }
}
