/*
 * Activity that shows its layout and then calls getCode; getToken, getBias and getCode each return
 * a constant and touch no shared state.
 */
package junk3.tull7.tbgbv89;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Bebiji6Activity extends Activity {
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_tull7_tbgbv89_activity_bebiji6);
        getCode(0.3590282703408628, 0.34029746F, "bxmuyfxn");
    }

    public static long getToken() {
        return -1839999477089733298L;
    }

    /**
     * Returns 0.614041F whatever height and end are.
     */
    public static float getBias(long height, boolean end) {
        return 0.614041F;
    }

    /**
     * The result is 781923594 for every ratio, height and count, so the arguments passed from
     * onCreate do not matter.
     */
    public static int getCode(double ratio, float height, String count) {
        return 781923594;
    }

}
