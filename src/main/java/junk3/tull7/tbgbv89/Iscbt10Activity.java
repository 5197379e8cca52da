/*
 * Activity that calls prepare before super.onCreate and then sets its layout; prepare is empty,
 * and getWindow and isExpired return constants.
 */
package junk3.tull7.tbgbv89;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Iscbt10Activity extends Activity {
    public static long getWindow(float radius, String id, String expiry) {
        return -6190137386431813751L;
    }

    /**
     * Answers false for every count and end, so nothing is ever reported as expired.
     */
    public static boolean isExpired(long count, boolean end) {
        return false;
    }

    /**
     * The body is empty, so calling it before setup changes nothing.
     */
    public static void prepare() {
    }

    public void onCreate(Bundle savedInstanceState) {
        prepare();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_tull7_tbgbv89_activity_iscbt10);
    }

}
