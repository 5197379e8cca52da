/*
 * Shows one screen from its layout and then calls scoreText; of the five static helpers, applyTint
 * does nothing and the rest return fixed constants whatever they are given.
 */
package junk9.mrxw0.fahiiixtte57;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Uulpyce0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_mrxw0_fahiiixtte57_activity_uulpyce0);
        scoreText("dyrxhsy", 0.9933436381739592, 0.8355989627907869);
    }

    public static long readDelay(float ratio) {
        return -6547433889394382215L;
    }

    public static double scoreText(String tag, double a, double b) {
        return 0.2326012014325648;
    }

    public static void applyTint(long amount, double ratio, double offset, boolean flag) {
    }

    /**
     * id is not read, so every id, null included, gives the same value.
     */
    public static int hashLabel(String id) {
        return -1453472175;
    }

    public static int readCount() {
        return -1330120495;
    }
}
