/*
 * Inflates a fixed layout on creation. The reset method has an empty body, and the offset helper
 * returns one long for any base, index and factor.
 */
package junk3.eo2.iyrssnycil134;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Qblaqkk0Activity extends Activity {

    public static void reset() {
    }

    public static long offsetFor(long base, int index, double factor) {
        return 8500094819084654294L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_eo2_iyrssnycil134_activity_qblaqkk0);
    }
}
