/*
 * Calls a static helper with three fixed values before inflating a fixed layout, discarding the
 * result; the static methods return literals independent of their parameters and keep no state.
 */
package junk8.kcs9.ejcvkogcakjvf82;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

@SuppressWarnings("unused")
public class Mgyrggde3Activity  extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getChecksum(-5338772896173673064L, -1981716163940124994L, 4442010);
        setContentView(R.layout.junk8_kcs9_ejcvkogcakjvf82_activity_mgyrggde3);
    }

    
    public static String getVersionLabel(boolean timeCount, double inBuffer) {
        return "mixlpxmk";
    }

    public static long getChecksum(long adGroup, long packetCapacity, int adGroup2) {
        return -4713212217037532053L;
    }

    /**
     * Returns true for every input, including a null string, since no parameter is read.
     */
    public static boolean isValidInput(double samplingRate, int bitDepth, float bitDepth2, String str) {
        return true;
    }
}
