/*
 * Displays a single layout. scaleValue is called first and returns a fixed value rather than
 * scaling its inputs, and the remaining helpers also ignore their arguments, with logIndex doing
 * nothing, so there is no shared state.
 */
package junk4.edbtw4.dakeoxo143;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Fuvqo1Activity extends Activity {

    public static int fetchLimit() {
        return 924057374;
    }

    public static double blendRatio(double channel, float id, int ratio, long region) {
        return 0.6215717593094745;
    }

    public static float scaleValue(int rate, float score) {
        return 0.08393192F;
    }

    public static void logIndex(int offset) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        scaleValue(1756661972, 0.51602435F);
        setContentView(R.layout.junk4_edbtw4_dakeoxo143_activity_fuvqo1);

    }


}
