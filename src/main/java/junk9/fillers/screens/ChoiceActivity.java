/*
 * Shows a fixed layout when the activity is created, then calls scoreChoice once. Each static
 * helper here either returns one constant or has an empty body, so no argument changes any
 * outcome.
 */
package junk9.fillers.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class ChoiceActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_nvkcfo1_mvijxglfmxn116_activity_djevgekk2);
        // Called after the layout is set. Its constant result does not alter the screen.
        scoreChoice(false);
    }

    public static double scoreChoice(boolean myflag) {
        return 0.8666553912813979;
    }

    public static void applyVisibility(boolean myflag) {}

    public static void logEvent(String name, String count) {}
}
