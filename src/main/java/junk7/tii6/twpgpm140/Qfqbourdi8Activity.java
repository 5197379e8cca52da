/*
 * Calls getRestoreSource before showing its layout. The helpers return constants or, in the case
 * of applyRestore, do nothing.
 */
package junk7.tii6.twpgpm140;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

// Filename: Qfqbourdi8Activity.java
public class Qfqbourdi8Activity extends Activity {

    public static boolean isRestorable(boolean dryRun) {
        return false;
    }

    public static String getRestoreSource() {
        return "ygqwckjy";
    }

    public static void applyRestore(long version, float ratio, int flags) {}

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        // The source string is read but not stored or passed on, so the restore path is never set.
        getRestoreSource();
        setContentView(R.layout.junk7_tii6_twpgpm140_activity_qfqbourdi8);
    }

}
