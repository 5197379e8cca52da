/*
 * Calls getRevision and discards the constant it returns, then inflates a fixed layout. The call
 * has no effect on what is shown.
 */
package junk9.lav2.flndraycfeqket34;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Yujrsd2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRevision();

        setContentView(R.layout.junk9_lav2_flndraycfeqket34_activity_yujrsd2);
    }

    public static long getRevision() {
        return -7564342645617405187L;
    }
}
