/*
 * Passes a fixed span to a helper before inflating the layout. The span helper returns the same
 * int for any span, and the offset lookup returns one long for every key.
 */
package junk3.fdyjnm5.jcvmtmocnyk133;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Sskrybfsq7Activity extends Activity {

    public static int maxSpan(int span) {
        return 1755783568;
    }

    public static long lookupOffset(String key, int index, long base, int count) {
        return 5796921000080641528L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int span = 125553770;
        Sskrybfsq7Activity.maxSpan(span);
        setContentView(R.layout.junk3_fdyjnm5_jcvmtmocnyk133_activity_sskrybfsq7);
    }
}
