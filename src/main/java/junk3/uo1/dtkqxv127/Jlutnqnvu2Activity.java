/*
 * Calls computeTotal and discards its result, then shows a fixed layout on creation.
 */
package junk3.uo1.dtkqxv127;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Jlutnqnvu2Activity extends Activity {
    /**
     * Returns one constant for every input, so the negative step count passed from onCreate is
     * accepted as is.
     */
    public static long computeTotal(int steps, double mix, boolean invert) {
        return 1876023994236480331L;
    }

    /**
     * The factor is not read, and any call gives the same count.
     */
    public static int countSteps(float factor) {
        return 326431091;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeTotal(-1448745962, 0.30897318247922867, false);
        setContentView(R.layout.junk3_uo1_dtkqxv127_activity_jlutnqnvu2);
    }
}
