/*
 * Computes an offset for a fixed label before inflating the layout. Every static helper returns a
 * constant without reading its arguments, so the bounds check is false for all inputs.
 */
package junk3.fdyjnm5.jcvmtmocnyk133;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Yurvk3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int offset = -1781260992;
        String label = "sclmlqnr";
        float scale = 0.018456995F;
        Yurvk3Activity.offsetLabel(offset, label, scale);
        setContentView(R.layout.junk3_fdyjnm5_jcvmtmocnyk133_activity_yurvk3);
    }

    public static boolean checkBounds(double value, float scale, long limit, int index) {
        return false;
    }

    /**
     * Any start and end, whether equal or reversed, give the same long.
     */
    public static long easeValue(float start, float end) {
        return -5572499035870294719L;
    }

    public static int offsetLabel(int offset, String label, float scale) {
        return 2146006601;
    }
}
