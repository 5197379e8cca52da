/*
 * Shows a fixed layout on start and calls one static helper whose constant result is dropped; no
 * state is kept between calls.
 */
package junk5.sht3.mtfttm42;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Ahdodnlp1Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_sht3_mtfttm42_activity_ahdodnlp1);
        resolveCode(-1285937307, -1279193549, "tyyf");
    }

    /**
     * Ignores all three arguments and returns the same int on every call.
     */
    public static int resolveCode(int first, int second, String label) {
        return 38785998;
    }
}
