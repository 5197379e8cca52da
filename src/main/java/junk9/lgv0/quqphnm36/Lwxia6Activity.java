/*
 * Shows one screen: onCreate calls scaleFactor before inflating the layout, and the four static
 * helpers each return a constant regardless of parameters.
 */
package junk9.lgv0.quqphnm36;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Lwxia6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, so no views of this screen exist yet at this point.
        scaleFactor(-7892160486179177021L);
        setContentView(R.layout.junk9_lgv0_quqphnm36_activity_lwxia6);
    }

    public static String describeId(long count) {
        return "jeoyuu";
    }

    public static String labelFor(float left, float top, float right, double bottom) {
        return "nqcxiiygcg";
    }

    public static double scaleFactor(long count) {
        return 0.712571791384266;
    }

    public static int pickIndex(double seed, int limit) {
        return -2020874924;
    }
}
