/*
 * Calls getCode, which returns one fixed int whatever code, time, count and offset it receives,
 * then inflates the layout.
 */
package junk9.xtjhvu4.fxanuni58;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Mjspnlvuh8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCode(-251261790, 1480246463192601844L, -1999255668, 0.8074829f);
        setContentView(R.layout.junk9_xtjhvu4_fxanuni58_activity_mjspnlvuh8);
    }

    public static int getCode(int code, long time, int count, float offset) {
        return -45290471;
    }
}
