/*
 * Calls a bounds helper with fixed values before inflating a fixed layout; the helper returns true
 * for any input and its result is dropped, so the layout is always set.
 */
package junk8.kcs9.ejcvkogcakjvf82;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

@SuppressWarnings("unused")
public class Weegvxx4Activity  extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isWithinBounds(0.8307109826291904, 3536108473252679462L, 0.1357858625434779, 0.28027714549717897);
        setContentView(R.layout.junk8_kcs9_ejcvkogcakjvf82_activity_weegvxx4);
    }

    
    /**
     * Returns the same string for any arguments.
     */
    public static String getDisplayText(float arraySize, long timeCount) {
        return "ukpwtjbd";
    }

    public static boolean isWithinBounds(double versionCode, long fadeTime, double packetCapacity, double fadeTime2) {
        return true;
    }
}
