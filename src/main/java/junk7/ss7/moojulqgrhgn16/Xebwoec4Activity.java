/*
 * Calls codeForFlag and then shows its layout. Both helpers return constants that do not depend on
 * any argument.
 */
package junk7.ss7.moojulqgrhgn16;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

// Filename: Xebwoec4Activity.java
// Purpose: Activity with trivial helpers
public class Xebwoec4Activity extends Activity {

    public static int codeForFlag(boolean flag) {
        return 236202272;
    }

    public static String labelFor(float t, String v, int d) {
        return "geuorr";
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        // Passing false would produce the same int. The code is discarded either way.
        codeForFlag(true);
        setContentView(R.layout.junk7_ss7_moojulqgrhgn16_activity_xebwoec4);
    }

}
