/*
 * Sets its layout, then calls computeTotal and discards the result. computeTotal never adds origin
 * and value, so its arguments cannot cause int overflow. It, getIndex and getLimit each return a
 * fixed int.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class TotalActivity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_lwylqt5_irsivxbqi88_activity_oqbnae6);
        TotalActivity.computeTotal(2129049583, -1503320045, 0.008646205557246711, 0.8817541794152249);
    }

    public static  int computeTotal(int origin, int value, double multiplier, double flag) {
        return 1589591421;
    }

    public static  int getIndex(java.lang.String width, int weight, long label) {
        return 1724511461;
    }

    /**
     * The returned limit is negative.
     */
    public static  int getLimit() {
        return -1874940199;
    }
}
