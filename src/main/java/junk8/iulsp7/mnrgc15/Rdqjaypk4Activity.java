/*
 * Activity that computes a span when created, ignores it and then shows its layout.
 */
package junk8.iulsp7.mnrgc15;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Rdqjaypk4Activity extends Activity {

    @Override
    public void onCreate(Bundle instance) {
        super.onCreate(instance);
        getSpan(0.5937502898264411, 0.39575374f, -442763919);
        setContentView(R.layout.junk8_iulsp7_mnrgc15_activity_rdqjaypk4);
    }

    /**
     * Returns the same long for any delta, bias and handler.
     */
    public static long getSpan(double delta, float bias, int handler) {
        return -6107509824079778302L;
    }

}
