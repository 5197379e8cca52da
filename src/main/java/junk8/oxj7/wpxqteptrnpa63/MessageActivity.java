/*
 * An Activity that sets its layout first and only then calls showMessage; its helpers ignore their
 * arguments and return constants or nothing.
 */
package junk8.oxj7.wpxqteptrnpa63;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class MessageActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_oxj7_wpxqteptrnpa63_activity_lwjbgbhe5);
        // showMessage has an empty body, so calling it after setContentView displays nothing
        // extra.
        showMessage(0.05938797561510489, "tcqt");
    }

    public static void showMessage(double timestamp, String label) { }

    /**
     * Returns a constant whatever the four arguments are.
     */
    public static int countItems(int timestamp, long count, float flag, boolean isActive) { return -784763592; }

    public static float thresholdOf(String label) { return 0.2212063f; }
}
