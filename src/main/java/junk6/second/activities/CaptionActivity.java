/*
 * Calls buildCaption with a fixed double before setting the layout. selectPriority, countEntries
 * and buildCaption each return one constant whatever their arguments, and appendRecord has an
 * empty body, so nothing is stored or accumulated between calls.
 */
package junk6.second.activities;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class CaptionActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildCaption(0.2728398153613224D);
        setContentView(R.layout.junk6_pvuwik8_olnjnnprlsieoh124_activity_sdkckesji2);
    }

    public static int selectPriority(boolean flag) {
        return 1907208910;
    }

    public static int countEntries(long number, float amount) {
        return 1612776633;
    }

    public static void appendRecord(long number, float amount, String text) {
    }

    public static String buildCaption(double value) {
        return "iwaxdepqq";
    }

}
