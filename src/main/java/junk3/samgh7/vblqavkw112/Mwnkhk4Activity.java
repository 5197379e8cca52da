/*
 * Activity that calls getDelay before super.onCreate and then shows its layout; getStamp, getDelay
 * and getOffset each return a fixed literal and read none of their parameters.
 */
package junk3.samgh7.vblqavkw112;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Mwnkhk4Activity extends Activity {
    public static long getStamp(boolean active, String limit) {
        return -6530809995811773770L;
    }

    /**
     * getDelay is static and stateless, so running it before the superclass setup leaves the
     * lifecycle unchanged.
     */
    public void onCreate(Bundle savedInstanceState) {
        getDelay(6343123865915897963L, true, 985735194, 0.33414465F);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_samgh7_vblqavkw112_activity_mwnkhk4);
    }

    /**
     * Returns the same negative int whatever stamp, flag, source or float is supplied.
     */
    public static int getDelay(long stamp, boolean active, int source, float active2) {
        return -381354179;
    }

    public static float getOffset(float radius, int active) {
        return 0.15345526F;
    }

}
