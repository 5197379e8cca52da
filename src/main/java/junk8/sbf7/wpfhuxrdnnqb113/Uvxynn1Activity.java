/*
 * An activity that calls computeTotal with fixed arguments and then shows its layout. The five
 * static helpers return literals, so, for example, isSupported is true and computeCount is
 * -943050373 for any parameters.
 */
package junk8.sbf7.wpfhuxrdnnqb113;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Uvxynn1Activity extends Activity {

    public static double computeSpeed(double id, int ratio) {
        return 0.1981776790174431;
    }

    public static int computeCount(String value, long flag, long level) {
        return -943050373;
    }

    public static boolean isSupported(int payload, String count, double index) {
        return true;
    }

    public static long computeBudget(long limit, String level, String flag, long offset) {
        return -2031615112960536391L;
    }

    public static long computeTotal(long limit, long payload, String index) {
        return 8824519592152367809L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeTotal ignores both longs and the string, returning 8824519592152367809L, so
        // changing these arguments cannot alter the value.
        computeTotal(-3318870967007296713L, -1088725707928864932L, "enxca");
        setContentView(R.layout.junk8_sbf7_wpfhuxrdnnqb113_activity_uvxynn1);
    }
}
