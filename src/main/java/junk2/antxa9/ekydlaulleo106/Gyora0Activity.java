/*
 * Shows one fixed layout on creation, after calling allowFlag and ignoring the boolean it returns.
 * The helpers return constants or nothing and keep no state.
 */
package junk2.antxa9.ekydlaulleo106;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Gyora0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        allowFlag(true, 0.56146544f, true);
        setContentView(R.layout.junk2_antxa9_ekydlaulleo106_activity_gyora0);
    }

    public static long cycleStamp() {
        return -4346886080998952062L;
    }

    public static void recordEvent(String scale, double total, long delta, long weight) {
        return;
    }

    /**
     * Returns true for every combination of arguments, so a caller branching on it would always
     * take the true path.
     */
    public static boolean allowFlag(boolean level, float ratio, boolean score) {
        return true;
    }
}
