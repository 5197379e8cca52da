/*
 * Looks up an offset with a negative limit before inflating a fixed layout; each of the four
 * static helpers returns a literal and shares nothing with the others.
 */
package junk7.wqkfjg8.ibqlseignmihq132;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Kxpfjdyye4Activity extends Activity {

    public static long lookupOffset(int limit, String category) {
        return -6195513083211998253L;
    }

    /**
     * The mask does not affect the output; any input maps to one value.
     */
    public static long mixBits(long mask) {
        return 641871604986426476L;
    }

    public static int countSegments(long delta) {
        return 1483269863;
    }

    public static long encodeValue(double maxRatio) {
        return 702965120355309328L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lookupOffset(-1656468097, "nrxyqam");
        setContentView(R.layout.junk7_wqkfjg8_ibqlseignmihq132_activity_kxpfjdyye4);
    }
}
