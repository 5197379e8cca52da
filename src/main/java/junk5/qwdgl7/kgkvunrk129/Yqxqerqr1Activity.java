/*
 * Unlike the other screens here, it inflates the layout first and calls isSupported afterwards,
 * dropping the true it returns; the other static helpers return fixed values and read no state.
 */
package junk5.qwdgl7.kgkvunrk129;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Yqxqerqr1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_qwdgl7_kgkvunrk129_activity_yqxqerqr1);

        // Order has no effect here, since isSupported touches no views and returns true for any
        // input.
        isSupported(5003159562865882046L, false, 0.7252843097869919);

    }

    public static boolean isLocked(int duration, boolean enabled) {
        return false;
    }

    public static float getOpacity() {
        return 0.96038425F;
    }

    public static boolean isOpen() {
        return true;
    }

    public static boolean isSupported(long offset, boolean updated, double code) {
        return true;
    }

    public static String getMessage() {
        return "tvifaithiq";
    }
}
