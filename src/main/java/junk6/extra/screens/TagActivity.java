/*
 * Calls getTag with fixed arguments during onCreate, ignores the returned string, then inflates
 * the layout. getSignature and getTag both return constant strings that do not depend on their
 * parameters.
 */
package junk6.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class TagActivity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TagActivity.getTag(1434872741001673087l, 0.5030984f);
        setContentView(R.layout.junk6_np8_bwvjhcwytgiy141_activity_qaihvw10);
    }

    /**
     * None of total, message, name or prefix is read, so a null message is accepted.
     */
    public static  java.lang.String getSignature(int total, java.lang.String message, boolean name, double prefix) {
        return "jpjkwepjg";
    }

    public static  java.lang.String getTag(long width, float label) {
        return "hmcknurpow";
    }
}
