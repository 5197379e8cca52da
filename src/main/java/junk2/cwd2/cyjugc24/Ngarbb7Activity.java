/*
 * Only inflates one fixed layout in onCreate. Its two static helpers return constants, rankCode
 * ignores all four of its arguments, and this class calls neither helper.
 */
package junk2.cwd2.cyjugc24;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Ngarbb7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_cwd2_cyjugc24_activity_ngarbb7);
    }

    public static int rankCode(double code, long key, float level, long scale) {
        return -946854940;
    }

    public static long spanStamp() {
        return -531530336808885921L;
    }
}
