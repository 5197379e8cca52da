/*
 * Inflates its layout and then calls getDelay, whose result is not kept. The three static methods
 * read no fields and none of their parameters, and each returns a fixed value.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class DelayActivity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_lwylqt5_irsivxbqi88_activity_qctwb3);
        DelayActivity.getDelay(294344546, 0.31297258420904284);
    }

    /**
     * Both code and length are ignored; getPriority likewise returns a negative constant for any
     * num.
     */
    public static  int getDelay(int code, double length) {
        return -2128971965;
    }

    public static  int getPriority(float num) {
        return -1936614977;
    }

    public static  boolean isAllowed(boolean name, int index, int count, boolean value) {
        return true;
    }
}
