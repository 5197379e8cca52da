/*
 * Creates a screen with a fixed layout after calling logEvent, whose body is empty, so nothing is
 * recorded.
 */
package junk7.npuh8.grrsq142;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Vfdckew10Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {

        super.onCreate(bundle);
        logEvent(-567810445, "nrbgi", "fromsnhlh", -3801708811382815996L);
        setContentView(R.layout.junk7_npuh8_grrsq142_activity_vfdckew10);


    }

    public static void logEvent(int group, String body, String record, final long layout) {
    }

    /**
     * Also empty; it is not called from onCreate.
     */
    public static void notifyUser(float quota, final String segment) {
    }
}
