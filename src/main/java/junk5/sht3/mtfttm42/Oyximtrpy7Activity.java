/*
 * Shows a fixed layout on creation. Each of the five static helpers ignores its arguments and
 * returns a literal, and onCreate calls only the four-argument computeCode, dropping its result,
 * so no state is shared and the helpers can be called in any order.
 */
package junk5.sht3.mtfttm42;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Oyximtrpy7Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCode(0.6458792F, 1893039794, 0.3897692F, 854821133);
        setContentView(R.layout.junk5_sht3_mtfttm42_activity_oyximtrpy7);
    }

    public static int computeOffset(int count, float ratio) {
        return 1828635539;
    }

    public static boolean matches(String first, double value, String second, float ratio) {
        return false;
    }

    /**
     * Returns the same int for every combination of arguments, so the values passed from onCreate
     * have no effect.
     */
    public static int computeCode(float first, int count, float second, int limit) {
        return 993890929;
    }

    public static float computeRatio(float ratio, long start, long end, String label) {
        return 0.13301069F;
    }

    public static float scale(float value) {
        return 0.39487416F;
    }
}
