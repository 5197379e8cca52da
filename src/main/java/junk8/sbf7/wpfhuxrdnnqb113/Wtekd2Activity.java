/*
 * An activity that shows its layout first and only then calls applyOpacity. The other static
 * helpers return fixed literals and are not called here.
 */
package junk8.sbf7.wpfhuxrdnnqb113;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Wtekd2Activity extends Activity {

    public static float computeScore(String size, int index, boolean value) {
        return 0.5549709f;
    }

    public static String buildSummary(int timeout, float flag, float id, boolean total) {
        return "pgdwxhxxht";
    }

    public static void applyOpacity(double delta) {
    }

    public static double computeRate(String total, boolean weight) {
        return 0.02788269407595778;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_sbf7_wpfhuxrdnnqb113_activity_wtekd2);
        // applyOpacity has an empty body, so although it runs after the views exist it leaves
        // their opacity unchanged.
        applyOpacity(0.4071877174530384);
    }
}
