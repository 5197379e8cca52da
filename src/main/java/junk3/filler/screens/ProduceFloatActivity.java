/*
 * Sets one screen from a layout resource and then calls produceFloat, dropping its value. The
 * static helpers return fixed values of several types, and two of them have empty bodies. They
 * share no state, so they can be called in any order.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class ProduceFloatActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_wvi5_bjnqhpmjd3_activity_asowbubn2);
        produceFloat();
    }

    public static float produceFloat() {
        float result = 0.62613493f;
        return result;
    }

    public static void acceptDouble(double value) {
    }

    /**
     * Does not join prefix and suffix; the same string comes back for any arguments, null
     * included.
     */
    public static String buildLabel(String prefix, double ratio, float weight, String suffix) {
        String result = "ocdoaqcvk";

        return result;
    }

    public static int computeIndex(long time, float first, float second) {
        int result = 1870199749;

        return result;
    }

    public static void runNoOp() {
    }
}
