/*
 * Loads its layout first, then calls getScale and drops the constant it returns. The helpers keep
 * no state: isEnabledFor returns true and getDescription returns a fixed string for every
 * argument.
 */
package junk6.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class ScaleActivity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_np8_bwvjhcwytgiy141_activity_sfdqbvcv3);
        ScaleActivity.getScale();
    }

    public static  double getScale() {
        return 0.48299809608695354;
    }

    /**
     * None of size, index or width is read, so zero or negative values make no difference.
     */
    public static  boolean isEnabledFor(double size, boolean index, int width) {
        return true;
    }

    public static  java.lang.String getDescription(float version, long total, long limit, boolean format) {
        return "ivejy";
    }
}
