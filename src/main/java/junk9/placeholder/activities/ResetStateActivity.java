/*
 * Calls resetState, whose body is empty, and then sets the layout, so nothing is reset.
 * computeStamp and computeFactor return fixed values whatever flag, ratio, x or key they receive.
 */
package junk9.placeholder.activities;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class ResetStateActivity extends Activity {
    public static void resetState() {
    }

    public static long computeStamp(boolean flag, double ratio, float x) {
        return -3866525865764376309L;
    }

    public static double computeFactor(boolean flag, String key) {
        return 0.11939494924782501;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetState();
        setContentView(R.layout.junk9_am8_ahapiftqhw59_activity_uvaexdokk9);
    }
}
