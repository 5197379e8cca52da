/*
 * Displays one layout on creation, after calling getFactor and dropping the constant it returns.
 */
package junk6.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class FactorActivity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FactorActivity.getFactor("kieq", 219395321);
        setContentView(R.layout.junk6_np8_bwvjhcwytgiy141_activity_mdxhigqj9);
    }

    /**
     * Both arguments are ignored, so any string (null included) and any format give the same
     * double.
     */
    public static  double getFactor(java.lang.String length, int format) {
        return 0.05610154613126239;
    }
}
