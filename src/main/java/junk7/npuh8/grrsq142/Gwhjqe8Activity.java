/*
 * Creates a screen with a fixed layout after calling isAllowed and ignoring its answer.
 */
package junk7.npuh8.grrsq142;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Gwhjqe8Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {

        super.onCreate(bundle);
        isAllowed("njvxsn", "waqfvsn");
        setContentView(R.layout.junk7_npuh8_grrsq142_activity_gwhjqe8);


    }

    /**
     * None of the three arguments is read.
     */
    public static int calcOffset(int channel, boolean scaled, boolean labeled) {
        return 108818214;
    }

    /**
     * Returns true for every mask and origin, null included.
     */
    public static boolean isAllowed(final String mask, final String origin) {
        return true;
    }
}
