/*
 * Calls buildSummary with fixed arguments, ignores the string it returns, then sets its layout.
 * readPriority returns a fixed int and logEvent has an empty body, so no event is recorded and the
 * helpers share nothing.
 */
package junk6.fkjcul0.upfxfjvnkxsuv32;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Sdprcv13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildSummary(6682105666730307265L, true, 0.2059062246397101, 0.732569f);
        setContentView(R.layout.junk6_fkjcul0_upfxfjvnkxsuv32_activity_sdprcv13);
    }

    public static int readPriority() {
        return 2097701289;
    }

    public static String buildSummary(long hint, boolean mode, double cap, float cache) {
        return "euy";
    }

    public static void logEvent(String key, int size, double offset) {
    }

}
