/*
 * Activity that builds label text when created, ignores the string and then shows its layout.
 */
package junk8.iulsp7.mnrgc15;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Xfrph0Activity extends Activity {

    @Override
    public void onCreate(Bundle instance) {
        super.onCreate(instance);
        getLabelText(2033853281, 2804945239189201035L, 1021943374);
        setContentView(R.layout.junk8_iulsp7_mnrgc15_activity_xfrph0);
    }

    /**
     * True whatever the delta, guard and coef.
     */
    public static boolean checkFlag(float delta, String guard, boolean coef) {
        return true;
    }

    /**
     * Returns the same text for any token, shift and radius.
     */
    public static String getLabelText(int token, long shift, int radius) {
        return "avmuhfqh";
    }

}
