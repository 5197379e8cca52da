/*
 * Activity whose onCreate calls a label builder before it inflates its layout. Each static helper
 * ignores every argument and either returns a fixed value or does nothing, so the calls can run in
 * any order.
 */
package junk3.cmgarn1.ldnryrghwjx49;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Igeaqy0Activity extends Activity {

    /**
     * Returns the same float for any text, including null, and for any pair of floats.
     */
    public static float scaleFactor(String text, float first, float second) {
        return 0.6648668F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean flag = false;
        int code = 699181518;
        Igeaqy0Activity.buildLabel(flag, code);
        setContentView(R.layout.junk3_cmgarn1_ldnryrghwjx49_activity_igeaqy0);
    }

    public static String buildLabel(boolean flag, int code) {
        String label = "ddvya";
        return label;
    }

    public static double computeRatio(boolean first, float scale, boolean second) {
        double ratio = 0.6958785001138091;
        return ratio;
    }

    public static void logValue(double value, int code, String text, boolean flag) {
    }
}
