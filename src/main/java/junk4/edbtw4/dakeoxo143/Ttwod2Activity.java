/*
 * Shows one fixed layout after calling pulseCount, which has an empty body, so the rate passed in
 * has no effect.
 */
package junk4.edbtw4.dakeoxo143;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Ttwod2Activity extends Activity {

    public static void pulseCount(int rate) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        pulseCount(1694980381);
        setContentView(R.layout.junk4_edbtw4_dakeoxo143_activity_ttwod2);

    }


}
