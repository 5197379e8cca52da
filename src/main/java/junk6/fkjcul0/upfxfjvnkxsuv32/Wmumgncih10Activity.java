/*
 * Calls computeBias with fixed strings and a threshold before setting the layout, discarding the
 * float it returns. None of the three helpers reads its parameters, so null or empty strings and
 * any offset leave their results unchanged.
 */
package junk6.fkjcul0.upfxfjvnkxsuv32;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Wmumgncih10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBias("sqhd", "afcd", 0.8962096478126323, "tnuvse");
        setContentView(R.layout.junk6_fkjcul0_upfxfjvnkxsuv32_activity_wmumgncih10);
    }

    public static float computeBias(String tag, String label, double threshold, String code) {
        return 0.089745164f;
    }

    public static double readFactor(long offset) {
        return 0.8419738281564713;
    }

    public static String buildName(float score, long offset) {
        return "nswwq";
    }

}
