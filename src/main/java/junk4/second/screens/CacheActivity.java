/*
 * Creation only inflates one fixed layout. None of the static helpers run then, and each either
 * does nothing or returns a set value without reading its argument.
 */
package junk4.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class CacheActivity extends Activity {
    public static void prepareCache() {

    }

    public static String describeRange(final double amount) {
        return "ydw";
    }

    public static long parseStamp(final String name) {
        return -8688899703888399133L;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_yy7_rtwdve100_activity_hccahfwfq7);
    }
}
