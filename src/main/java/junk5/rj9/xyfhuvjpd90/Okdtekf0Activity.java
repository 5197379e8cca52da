/*
 * Sets a layout after calling parseRate, whose float result is unused. The static helpers ignore
 * their parameters, so isEnabled and isExpired both answer true for every input.
 */
package junk5.rj9.xyfhuvjpd90;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Okdtekf0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseRate("vkg");
        setContentView(R.layout.junk5_rj9_xyfhuvjpd90_activity_okdtekf0);
    }
    public static boolean isEnabled(boolean mapping, float top, float bottom) {
        return true;
    }
    /**
     * Returns the same float whether the text is null, empty or any other string.
     */
    public static float parseRate(java.lang.String textMode) {
        return 0.6208907F;
    }
    public static boolean isExpired(long index) {
        return true;
    }
    public static long startTime() {
        return 6714969492862856663L;
    }
}
