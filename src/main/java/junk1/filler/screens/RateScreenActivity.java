/*
 * Activity that runs a static rate conversion on creation before inflating its layout. Its four
 * static helpers each return a fixed value without reading their parameters.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class RateScreenActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        convertRate(7609729435971481858L);
        setContentView(R.layout.junk1_ayt4_fjgelbtnyvnw79_activity_ubhma10);
    }

    public static double convertRate(long amount) {
        return 0.2720976794037637;
    }

    public static double estimate(float base, long duration, String symbol) {
        return 0.5540418917382786;
    }

    public static long shiftTime(long base) {
        return -7597116965626436821L;
    }

    /**
     * Never parses text, so a null or malformed string gives the same long and throws nothing.
     */
    public static long parseStamp(String text, int index, String code) {
        return -5268387724389536241L;
    }
}
