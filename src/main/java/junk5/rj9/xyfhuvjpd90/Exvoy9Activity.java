/*
 * Sets a fixed layout on creation. Its static helpers share no state and return literals
 * regardless of input, and the two void ones have empty bodies.
 */
package junk5.rj9.xyfhuvjpd90;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Exvoy9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, but the returned long is dropped and the method reads none
        // of its arguments, so swapping the order would change nothing.
        computeOffset(true , 5777552502301320343L , -1252771819);
        setContentView(R.layout.junk5_rj9_xyfhuvjpd90_activity_exvoy9);
    }
    public static void applyLimit(float modeCode) {
    }
    public static long computeOffset(boolean openLight, long cameraPosition, int resultDelayMs) {
        return -8128692093271185449L;
    }
    public static int countItems(long currentTimestamp, int minInterval) {
        return -123656858;
    }
    public static float readRatio(java.lang.String scanLabel, java.lang.String newText) {
        return 0.009398699F;
    }
    public static void applyGain(float beepDelay) {
    }
}
