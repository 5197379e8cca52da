/*
 * Calls startSync and then sets its layout. Both static helpers have empty bodies.
 */
package junk7.tii6.twpgpm140;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

// Filename: Pxhqr6Activity.java
public class Pxhqr6Activity extends Activity {

    public static void refreshView(int pageSize, boolean immediate) {}

    public static void startSync(long stamp, int windowMs, String zone) {}

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        // startSync ignores its stamp, window and zone, so the negative window value causes no
        // error.
        startSync(833282053292688859L, -119746748, "kijyovvpsl");
        setContentView(R.layout.junk7_tii6_twpgpm140_activity_pxhqr6);
    }

}
