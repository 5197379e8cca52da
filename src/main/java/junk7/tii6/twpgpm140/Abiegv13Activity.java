/*
 * Shows its layout on creation after calling mergeToken. Both helpers return fixed values, and
 * mergeToken reads neither x nor y.
 */
package junk7.tii6.twpgpm140;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

// Filename: Abiegv13Activity.java
public class Abiegv13Activity extends Activity {

    public static long mergeToken(long x, String y) {
        return 8202663141712956027L;
    }

    public static String defaultName() {
        return "yayoa";
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        // The merged token is dropped. The inputs have no effect, because the method returns a
        // constant.
        mergeToken(4590702582460219919L, "lyltbbsykn");
        setContentView(R.layout.junk7_tii6_twpgpm140_activity_abiegv13);
    }

}
