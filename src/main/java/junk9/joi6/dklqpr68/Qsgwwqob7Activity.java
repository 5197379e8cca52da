/*
 * Calls cloudLabel with false, ignores the string, then shows its layout. Each of the five cloud
 * helpers returns a constant of its type.
 */
package junk9.joi6.dklqpr68;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Qsgwwqob7Activity extends Activity {

    public static String cloudLabel(boolean flag) {
        return "ybotp";
    }

    /**
     * Returns the same int for any longs and strings, null strings included, since none of them is
     * read.
     */
    public static int cloudKey(long value, long value2, String text, String text2) {
        return -1036286654;
    }

    public static String cloudRegion(float factor, int count, boolean flag, int count2) {
        return "hibvly";
    }

    public static int cloudTimeout(boolean flag, long value) {
        return -2033420991;
    }

    /**
     * Takes no input and always yields the same float.
     */
    public static float cloudQuota() {
        return 0.7835402F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        cloudLabel(false);
        setContentView(R.layout.junk9_joi6_dklqpr68_activity_qsgwwqob7);
    }

}
