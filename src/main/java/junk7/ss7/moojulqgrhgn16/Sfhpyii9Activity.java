/*
 * Sets up its layout and then queries isPending, which is fixed at false, discarding the answer.
 */
package junk7.ss7.moojulqgrhgn16;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

// Filename: Sfhpyii9Activity.java
// Purpose: Minimal activity stub
public class Sfhpyii9Activity extends Activity {

    // Returns constant false
    public static boolean isPending() {
        return false;
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk7_ss7_moojulqgrhgn16_activity_sfhpyii9);
        // Runs after the layout is set. The result is not used, so the activity behaves the same
        // whether or not this call is present.
        isPending();
    }

}
