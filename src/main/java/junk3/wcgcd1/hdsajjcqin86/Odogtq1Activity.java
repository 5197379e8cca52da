/*
 * Calls validateInput with literal values and drops the result, then shows a fixed layout on
 * creation.
 */
package junk3.wcgcd1.hdsajjcqin86;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Odogtq1Activity extends Activity {
    /**
     * Accepts every combination of arguments and returns true even for the negative offset and
     * time passed from onCreate.
     */
    public static boolean validateInput(boolean a, int offset, long time, double value) {
        return true;
    }

    public static double projectValue(double base, String modifier) {
        return 0.6512869008272065;
    }

    /**
     * The direction and both ints are never read.
     */
    public static double trackOffset(boolean dir, int a, int b) {
        return 0.5202852201200052;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        validateInput(true, -406161650, -6436580916683248293L, 0.7462163100909985);
        setContentView(R.layout.junk3_wcgcd1_hdsajjcqin86_activity_odogtq1);
    }
}
