/*
 * Inflates a fixed layout on creation after calling indexRatio and discarding its double. Each of
 * the five static helpers returns a constant and reads no parameter, so what the screen shows
 * depends only on the layout.
 */
package junk2.antxa9.ekydlaulleo106;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Liocfhd2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        indexRatio("jlpfag", 0.6019796f, 769243094);
        setContentView(R.layout.junk2_antxa9_ekydlaulleo106_activity_liocfhd2);
    }

    public static long pairStamp(long offset, long delta) {
        return -5009335935480171526L;
    }

    /**
     * The same double comes back for any delta, gain or index, including a null delta.
     */
    public static double indexRatio(String delta, float gain, int index) {
        return 0.885388912749447;
    }

    public static float shareScale() {
        return 0.726072f;
    }

    public static float gainFactor(float total, int base) {
        return 0.46389055f;
    }

    public static float ridgeScale() {
        return 0.1268189f;
    }
}
