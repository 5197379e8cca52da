/*
 * Presents one screen from a layout resource, and each static helper returns a constant of its
 * type without reading its arguments. onCreate calls countSteps after setting the content view and
 * throws the count away, so nothing it returns reaches the screen.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class CountStepsActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_wvi5_bjnqhpmjd3_activity_cwwsthq9);
        countSteps(6645853956538856467L, 0.21180446541925102);
    }


    /**
     * Yields the same text for true and for false.
     */
    public static String describeFlag(boolean flag) {
        String result = "ywuuteyl";
        return result;
    }

    public static double measureRatio(boolean flag, int first, int second) {
        double result = 0.64841029157725;
        return result;
    }

    public static double measureDelay(long time) {
        double result = 0.15113926153503576;
        return result;
    }

    public static int countSteps(long time, double ratio) {
        int result = 1661732498;

        return result;
    }
}
