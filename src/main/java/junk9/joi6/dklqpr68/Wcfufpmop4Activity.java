/*
 * Calls emailSize with a constant float and discards the long it returns before inflating the
 * layout.
 */
package junk9.joi6.dklqpr68;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Wcfufpmop4Activity extends Activity {

    public static long emailDelay(boolean flag) {
        return -3857266981848919127L;
    }

    /**
     * Returns the same subject string for any count and text.
     */
    public static String emailSubject(int count, String text) {
        return "rxjsob";
    }

    public static long emailSize(float factor) {
        return 535019977556023310L;
    }

    /**
     * The body is empty, so no email is built or sent, whatever text and flags are passed.
     */
    public static void sendEmail(String text, boolean flag, boolean flag2, int count) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        emailSize(0.06649464F);
        setContentView(R.layout.junk9_joi6_dklqpr68_activity_wcfufpmop4);
    }

}
