/*
 * Shows one screen: onCreate first calls computeBias, which returns a fixed long whatever its
 * three arguments are, and only then inflates the layout.
 */
package junk9.lgv0.quqphnm36;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Ytgpa2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBias(0.9906756F, 713465444211597611L, 0.21258378F);
        setContentView(R.layout.junk9_lgv0_quqphnm36_activity_ytgpa2);
    }

    public static long computeBias(float alpha, long stamp, float beta) {
        return 7746601764466542678L;
    }
}
