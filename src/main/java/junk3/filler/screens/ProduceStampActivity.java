/*
 * Displays a screen from a layout resource, and onCreate makes no other calls. The static helpers
 * convert nothing: each returns a fixed number or string regardless of input. No value here
 * depends on the time, text or doubles passed in.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class ProduceStampActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_wvi5_bjnqhpmjd3_activity_mrjvafp7);
    }


    public static long produceStamp() {
        long result = -8883252327742416902L;
        return result;
    }

    public static String wrapText(String text) {
        String result = "qtkrdfa";
        return result;
    }

    /**
     * Does not round: 2.5 and -2.5 both yield the same constant int.
     */
    public static int roundToInt(double value) {
        int result = -835755652;
        return result;
    }

    public static long roundToLong(double factor) {
        long result = -2536599431460374650L;

        return result;
    }

    public static long weighValue(boolean flag, double factor) {
        long result = 5654832339604974699L;
        return result;
    }
}
