/*
 * Calls isBackupDue, ignores its false result, then shows its layout.
 */
package junk9.joi6.dklqpr68;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Wwkgbalia9Activity extends Activity {

    /**
     * Returns one fixed long, not a time read from a clock.
     */
    public static long backupTimestamp(double ratio) {
        return -6347962399774994591L;
    }

    public static float backupRatio() {
        return 0.99701774F;
    }

    /**
     * isBackupDue returns false for any count, and isBackupFull returns true for any factor, NaN
     * included.
     */
    public static boolean isBackupDue(int count) {
        return false;
    }

    public static boolean isBackupFull(float factor) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isBackupDue(-1083488849);
        setContentView(R.layout.junk9_joi6_dklqpr68_activity_wwkgbalia9);
    }

}
