/*
 * An activity whose onCreate calls one static helper and then sets its layout. Each
 * value-returning helper yields a fixed literal whatever its arguments, and no state is shared.
 */
package junk0.ttwd2.mcncsglbdanljm45;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Fmpnlqfqp4Activity extends Activity {

    public static long deriveKey(long seed, String label) {
        return -2117941402398769258L;
    }

    public static int countItems() {
        return 1465401833;
    }

    public static String buildLabel(float scale, long seed, boolean enabled) {
        return "fikycxgbb";
    }

    public static void reset() {
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        // The call runs before setContentView, with arguments that deriveKey does not read.
        deriveKey(5227130457529512352L, "kslpqy");
        setContentView(R.layout.junk0_ttwd2_mcncsglbdanljm45_activity_fmpnlqfqp4);
    }
}
