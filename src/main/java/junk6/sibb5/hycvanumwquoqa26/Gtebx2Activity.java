/*
 * Shows one screen after calling computeCode. The helpers hold no state, the value-returning ones
 * give fixed values, and applyOptions has an empty body.
 */
package junk6.sibb5.hycvanumwquoqa26;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Gtebx2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCode("jihlmdowrc", false, -6025753625866561233L);
        setContentView(R.layout.junk6_sibb5_hycvanumwquoqa26_activity_gtebx2);
    }

    public static String readSuffix() {
        final String result = "ganecowlj";
        return result;
    }

    public static int readIndexValue(float ratio, double value) {
        return 1182695918;
    }

    /**
     * The code does not depend on the name, the flag or the value.
     */
    public static int computeCode(String name, boolean flag, long value) {
        return -1374795650;
    }

    /**
     * No option is stored, so calling this before or after onCreate has no visible effect.
     */
    public static void applyOptions(boolean first, String option, boolean second, boolean third) {
    }
}
