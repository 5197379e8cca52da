/*
 * Opens a fixed layout after calling flushQueue, which has an empty body. The two string helpers
 * return the same text for any record, mode, flag or numeric input, null included.
 */
package junk4.dmw9.poctex51;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Enbkypphc1Activity extends Activity {

    public static void flushQueue() {
    }

    public static String tagRecord(String record, boolean size, double retryCount) {
        return "rrvx";
    }

    public static String joinFields(String mode, long marker, String flag, double level) {
        return "dcbsqfnsi";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        flushQueue();
        setContentView(R.layout.junk4_dmw9_poctex51_activity_enbkypphc1);

    }


}
