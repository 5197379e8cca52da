/*
 * Inflates a single layout in onCreate after a call to readWeight whose returned ratio is dropped.
 * The remaining static methods take no notice of their parameters: each returns one fixed number,
 * and showMessage does nothing.
 */
package junk8.tvw3.xvmjqyirr103;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Eirar2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // readWeight has no side effects, so its position relative to setContentView does not
        // change what the screen shows.
        readWeight();
        setContentView(R.layout.junk8_tvw3_xvmjqyirr103_activity_eirar2);
    }

    public static double readWeight() {
        double ratio = 0.3400609530273312;
        return ratio;
    }

    public static long fetchStamp(int total, boolean size) {
        long duration = 5370692407461640493L;
        return duration;
    }

    public static int countItems(long id, long someNumber, long value, double position) {
        return -21351222;
    }

    public static int readLimit() {
        int size = 1537327553;
        return size;
    }

    public static void showMessage(String tag, String value, boolean end) {
        // no-op
    }
}
