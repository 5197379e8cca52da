/*
 * Inflates a fixed layout after a call to mergeSeeds whose result is thrown away. mergeSeeds
 * returns one constant for any two longs, and logEvent has an empty body.
 */
package junk5.rj9.xyfhuvjpd90;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Ochtocqt7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mergeSeeds(-1587448222407729643L , -7499473866810926096L);
        setContentView(R.layout.junk5_rj9_xyfhuvjpd90_activity_ochtocqt7);
    }
    public static long mergeSeeds(long sessionId, long recordId) {
        return -2571846492303184290L;
    }
    public static void logEvent(float ox, long dx, double dy, int dw) {
    }
}
