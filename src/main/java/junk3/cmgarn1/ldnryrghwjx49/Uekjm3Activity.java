/*
 * Computes a sample rate from local text and a number before inflating the layout. Every static
 * helper ignores its inputs and returns a fixed value, so the results never depend on the
 * arguments.
 */
package junk3.cmgarn1.ldnryrghwjx49;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Uekjm3Activity extends Activity {

    public static boolean isValid(double value, boolean first, boolean second) {
        return true;
    }

    public static double sampleRate(String text, double value) {
        double rate = 0.2750986655293106;
        return rate;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String text = "foy";
        double value = 0.47937224059163963;
        Uekjm3Activity.sampleRate(text, value);
        setContentView(R.layout.junk3_cmgarn1_ldnryrghwjx49_activity_uekjm3);
    }

    /**
     * Four inputs are accepted, but none of them reaches the returned seed.
     */
    public static long hashSeed(float scale, long seed, String text, int count) {
        return 7335159985281648384L;
    }
}
