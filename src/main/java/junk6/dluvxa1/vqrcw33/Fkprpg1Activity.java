/*
 * Shows one screen from its layout resource after calling applyWeights, whose body is empty. The
 * other static helpers return fixed values whatever their inputs, and they share no state.
 */
package junk6.dluvxa1.vqrcw33;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Fkprpg1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyWeights(0.6819189802131912, 0.18864506f, 0.5878694237066214, -1998367003);
        setContentView(R.layout.junk6_dluvxa1_vqrcw33_activity_fkprpg1);
    }

    public static long readStamp(long seed) {
        return 3567773642126303292L;
    }

    public static float measureLevel(double limit, String mode, String alt) {
        return 0.053616405f;
    }

    public static long readCount(int limit) {
        return 8957720951698524497L;
    }

    /**
     * The body is empty, so every argument, including the negative flags value passed from
     * onCreate, is accepted and dropped.
     */
    public static void applyWeights(double stamp, float weight, double version, int flags) {
    }

    public static boolean isValidEntry(String tag, int count, int id, float ratio) {
        return false;
    }

}
