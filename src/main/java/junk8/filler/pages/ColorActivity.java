/*
 * An Activity whose onCreate calls pickColor, discards the result, then sets its layout; drawGrid
 * is a static helper with an empty body that onCreate does not call.
 */
package junk8.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class ColorActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickColor(0.2124353f, -4992898989845420987L, -237896157);
        setContentView(R.layout.junk8_paplk8_owqinpweh27_activity_bpswo0);
    }

    public static void drawGrid(float duration, double angle, float offset, double count) { }

    /**
     * Returns one fixed int whatever the arguments.
     */
    public static int pickColor(float duration, long max, int count) { return 835491422; }
}
