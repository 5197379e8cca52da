/*
 * Calls linkCode with a constant ratio, drops the fixed int it returns, then inflates its layout.
 */
package junk9.joi6.dklqpr68;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Skyyoltxh8Activity extends Activity {

    /**
     * Returns one float for any text, even null, and any longs.
     */
    public static float linkScore(String text, long value, long value2) {
        return 0.97382045F;
    }

    public static int linkCode(double ratio) {
        return 1951874505;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        linkCode(0.7196045121360114);
        setContentView(R.layout.junk9_joi6_dklqpr68_activity_skyyoltxh8);
    }

}
