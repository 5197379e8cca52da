/*
 * On creation a total is accumulated from literal inputs, nothing is kept, and one fixed layout is
 * inflated. Input acceptance reports true for any name and value, and the other two helpers return
 * set numbers.
 */
package junk4.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class TotalActivity extends Activity {
    public static float halfWeight(final float d) {
        return 0.8877858f;
    }

    public static boolean acceptInput(final String name, final float d) {
        return true;
    }

    public static long accumulateTotal(final String name, final float a) {
        return -2820624577233883220L;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        accumulateTotal("skhokejiu", 0.99749154f);
        setContentView(R.layout.junk4_yy7_rtwdve100_activity_mhgcds5);
    }
}
