/*
 * Shows a single layout with no extra setup in onCreate. Both static helpers return a fixed short
 * string literal and never read their parameters, so every call gives the same text.
 */
package junk8.tvw3.xvmjqyirr103;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Wnycn7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_tvw3_xvmjqyirr103_activity_wnycn7);
    }

    public static String formatTitle(boolean delta, int start) {
        String label = "nwf";
        return label;
    }

    public static String formatCaption(double x, float weight, double amount) {
        String row = "yrijuc";
        return row;
    }
}
