/*
 * Only inflates a fixed layout in onCreate and calls none of its static helpers there. pushEvent
 * does nothing, and shiftScale and slotCode return constants regardless of their arguments.
 */
package junk2.antxa9.ekydlaulleo106;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Wvatfwtha5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_antxa9_ekydlaulleo106_activity_wvatfwtha5);
    }

    /**
     * Returns immediately, and none of the three arguments is read.
     */
    public static void pushEvent(float size, long scale, float level) {
        return;
    }

    public static float shiftScale(long count, String base) {
        return 0.77312624f;
    }

    public static int slotCode(boolean base, int id) {
        return 1877024143;
    }
}
