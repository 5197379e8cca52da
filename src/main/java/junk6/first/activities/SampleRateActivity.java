/*
 * Sets the layout and then calls sampleRate, so the call happens after the view is in place.
 * sampleRate, pickOffset and formatIndex each return a constant unaffected by their arguments,
 * while notifyUpdate and saveSnapshot have empty bodies.
 */
package junk6.first.activities;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class SampleRateActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_odh1_rufnrqwptoksp75_activity_hxqigyv5);
        sampleRate(-2779614918961236640L);
    }

    public static double sampleRate(long number) {
        return 0.2778071974602897D;
    }

    public static int pickOffset(int index) {
        return -753091574;
    }

    public static void notifyUpdate(int i, float amount, String text) {
    }

    public static void saveSnapshot(long number, String text, String otherText, float amount) {
    }

    public static String formatIndex(int index) {
        return "vyml";
    }

}
