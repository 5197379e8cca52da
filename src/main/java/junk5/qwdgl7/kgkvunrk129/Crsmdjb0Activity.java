/*
 * Calls getDuration once with fixed values, discarding the returned long, then shows its layout;
 * getDuration returns one negative constant for any inputs.
 */
package junk5.qwdgl7.kgkvunrk129;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Crsmdjb0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        getDuration(0.1794684847617698, 3641416874437201370L, 0.0972541F);


        setContentView(R.layout.junk5_qwdgl7_kgkvunrk129_activity_crsmdjb0);

    }

    public static long getDuration(double maxValue, long duration, float opacity) {
        return -5876437101908427902L;
    }
}
