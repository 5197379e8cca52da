/*
 * Activity that shows its layout and then calls computeColor; the helpers keep no state and their
 * results do not depend on input.
 */
package junk3.samgh7.vblqavkw112;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Hfullwga3Activity extends Activity {
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_samgh7_vblqavkw112_activity_hfullwga3);
        computeColor(0.45693678F, 0.48659788604878773, 0.22921617377992132, "kwm");
    }

    /**
     * Gives back one fixed int for any y, alpha, radius or range, a null range included.
     */
    public static int computeColor(float y, double alpha, double radius, String range) {
        return 1306731353;
    }

    /**
     * The body is empty, so any arguments pass through with no effect.
     */
    public static void applyStyle(float count, int limit, boolean end, String count2) {
    }

}
