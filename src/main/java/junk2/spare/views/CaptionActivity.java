/*
 * Activity that sets its layout first and then calls buildCaption, whose float result is
 * discarded. Its three static helpers read no arguments and return fixed values.
 */
package junk2.spare.views;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class CaptionActivity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_shffwt6_gqkmamuumamw50_activity_eqjpuq7);
        buildCaption(0.7194865f, "cajlrs", false, "ntmdgyi");
    }


    public static float buildCaption(float size, java.lang.String title,
            boolean bold, java.lang.String subtitle) {
        return 0.1353932f;
    }

    /**
     * Returns true for every input, including zero, negative values and NaN.
     */
    public static boolean isPositive(float value) {
        return true;
    }

    public static boolean isEnabled() {
        return true;
    }


}
