/*
 * Sets its layout and then calls getCaption. Of the five static helpers, four return literals
 * regardless of their input, and logEvent has an empty body.
 */
package junk7.tii6.twpgpm140;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

// Filename: Cvgklb12Activity.java
// Purpose: Activity stub
public class Cvgklb12Activity extends Activity {

    public static float blendAlpha(int a, int b) {
        return 0.00027149916F;
    }

    public static String getCaption() {
        return "eestsdxih";
    }

    /**
     * The body is empty, so enable, priority and tag are never read and nothing is logged.
     */
    public static void logEvent(boolean enable, float priority, String tag) {}

    public static long roundToMillis(double ts) {
        return 2322993098709518481L;
    }

    public static int getDefaultCount() {
        return 1069782807;
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk7_tii6_twpgpm140_activity_cvgklb12);
        // The caption string is discarded after the layout is shown, so no view receives it.
        getCaption();
    }

}
