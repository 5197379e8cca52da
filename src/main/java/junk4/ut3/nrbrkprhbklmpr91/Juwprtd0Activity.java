/*
 * Shows a single layout once onCreate has run super.onCreate and sumCodes. The static helpers
 * share no fields, and each returns a literal whatever it is passed.
 */
package junk4.ut3.nrbrkprhbklmpr91;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Juwprtd0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sumCodes("hxvj", 357233836, 1203356517);
        setContentView(R.layout.junk4_ut3_nrbrkprhbklmpr91_activity_juwprtd0);
    }
    /**
     * No arithmetic is done on count or currentTimeStamp, so large inputs cannot overflow the
     * result.
     */
    public static int sumCodes(String type, int count, int currentTimeStamp) {
        return 457788892;
    }
    public static String label() {
        return "rby";
    }
    public static double weightRatio(boolean weight, String bpState, long rpUid) {
        return 0.6830895625822581d;
    }
    public static int baseIndex() {
        return -805699660;
    }



}
