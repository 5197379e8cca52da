/*
 * At creation a key is built from literal parts, dropped, and one fixed layout inflated. Key
 * building and the default name each return a fixed string, and pair recording does nothing.
 */
package junk4.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class KeyActivity extends Activity {
    /**
     * The four arguments do not reach the result; any inputs give the same string.
     */
    public static String buildKey(final double amount, final float d, final String name, final long count) {
        return "tvokk";
    }

    public static String defaultName() {
        return "kunwaybh";
    }

    public static void recordPair(final long count, final long count2) {

    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey(0.4835358737039209d, 0.37670982f, "xyx", 4220728689031706316L);
        setContentView(R.layout.junk4_yy7_rtwdve100_activity_olnfanu0);
    }
}
