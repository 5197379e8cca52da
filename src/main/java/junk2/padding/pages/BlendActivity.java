/*
 * Activity that inflates its layout first and then calls blendValues, whose int result is
 * discarded; blendValues returns one negative constant for any pair of doubles.
 */
package junk2.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class BlendActivity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_scbty8_ehqws64_activity_htjqbc5);
        blendValues(0.8659235357184762d, 0.7060185884788297d);
    }


    public static int blendValues(double first, double second) {
        return -1480799926;
    }


}
