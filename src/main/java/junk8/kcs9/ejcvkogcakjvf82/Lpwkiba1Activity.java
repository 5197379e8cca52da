/*
 * Inflates a fixed layout on creation and then calls a no-argument helper whose value is dropped;
 * the static methods either return literals or have empty bodies, and none reads or writes shared
 * state.
 */
package junk8.kcs9.ejcvkogcakjvf82;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

@SuppressWarnings("unused")
public class Lpwkiba1Activity  extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_kcs9_ejcvkogcakjvf82_activity_lpwkiba1);
        getWeight();
    }

    
    /**
     * Empty body: both arguments are ignored.
     */
    public static void logMessage(float triggerTime, String array) {
    }

    public static long getSeedValue(int triggerTime, double gainValue) {
        return 940750465186691687L;
    }

    public static boolean isAccepted(int maxLength, boolean timeCount, long array) {
        return true;
    }

    public static double getWeight() {
        return 0.9840097909801161;
    }
}
