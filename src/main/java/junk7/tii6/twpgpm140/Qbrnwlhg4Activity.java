/*
 * Sets its layout and then calls isBackupReady. Both helpers return literals that do not depend on
 * their flags or numbers.
 */
package junk7.tii6.twpgpm140;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

// Filename: Qbrnwlhg4Activity.java
public class Qbrnwlhg4Activity extends Activity {

    public static boolean isBackupReady(boolean force, double limit, int days, float jitter) {
        return true;
    }

    public static String backupName(boolean flag, boolean k, long seed, boolean external) {
        return "afvud";
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk7_tii6_twpgpm140_activity_qbrnwlhg4);
        // The negative day count is never checked. The method gives true regardless, and the
        // result is discarded.
        isBackupReady(true, 0.43049492624407604, -69643155, 0.4867037F);
    }

}
