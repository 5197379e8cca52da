/*
 * Sets a fixed layout on start; getRatio, pickIndex and getMaxCount each return one constant
 * whatever their inputs, and isBlank answers false even for an empty or null string.
 */
package junk2.ydq8.xqhvr118;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Iyweadfo1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // pickIndex keeps no state, so this call does not affect the layout set next.
        pickIndex(-513508538755120806L, "hmietiyr", 2130726282);
        setContentView(R.layout.junk2_ydq8_xqhvr118_activity_iyweadfo1);
    }

    public static double getRatio(boolean status, boolean active, double message, boolean flag) {
        return 0.1575256120921653;
    }

    public static boolean isBlank(String total) {
        return false;
    }

    public static int pickIndex(long value, String flag, int threshold) {
        return 654812923;
    }

    public static int getMaxCount(float factor, float count) {
        return -760954644;
    }

}
