/*
 * Calls pauseTimer before setting the layout. pauseTimer and logEvent have empty bodies, so no
 * timer is paused and no event is recorded. readOpacity, buildCaption and computeRate return
 * constants without reading their arguments.
 */
package junk9.placeholder.activities;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class PauseTimerActivity extends Activity {
    public static float readOpacity() {
        return 0.2826817F;
    }

    public static void logEvent(String label, double ratio, boolean flag, int seed) {
    }

    public static String buildCaption(double ratio) {
        return "mykvrjgsu";
    }

    public static double computeRate(double ratio, double amp) {
        return 0.1052841903626901;
    }

    public static void pauseTimer(double ratio) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pauseTimer(0.8133637685554661);
        setContentView(R.layout.junk9_am8_ahapiftqhw59_activity_vgtejb3);
    }
}
