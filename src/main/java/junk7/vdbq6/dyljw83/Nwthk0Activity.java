/*
 * Calls buildMessage once, then inflates a fixed layout; the helpers keep no state, so isReady
 * returns false whether or not prepareData ran.
 */
package junk7.vdbq6.dyljw83;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Nwthk0Activity extends Activity {

    public static void prepareData() {
    }

    public static boolean isReady() {
        return false;
    }

    public static String buildMessage(double weight, long dueAt, long createdAt) {
        return "mymifargl";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any dueAt and createdAt pair, even a negative one, yields the same message, and the
        // result is not kept.
        buildMessage(0.044808601486197475, 4833686605284947074L, -6024319794628225025L);
        setContentView(R.layout.junk7_vdbq6_dyljw83_activity_nwthk0);
    }
}
