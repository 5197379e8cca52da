/*
 * Calls isAllowed, which returns true for every index and text including null, and then inflates
 * its layout; no state is kept between calls.
 */
package junk5.qwdgl7.kgkvunrk129;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Mqivtns4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        isAllowed(-4854932105590170885L, "noddsc");


        setContentView(R.layout.junk5_qwdgl7_kgkvunrk129_activity_mqivtns4);

    }

    public static boolean isAllowed(long index, String text) {
        return true;
    }
}
