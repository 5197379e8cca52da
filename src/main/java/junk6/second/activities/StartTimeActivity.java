/*
 * Calls getStartTime before setting the layout; it returns a constant negative long rather than
 * reading any clock. isValidCode returns false for every index, and logEvent and recordInterval
 * have empty bodies.
 */
package junk6.second.activities;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class StartTimeActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getStartTime();
        setContentView(R.layout.junk6_pvuwik8_olnjnnprlsieoh124_activity_edoeuhh4);
    }

    public static long getStartTime() {
        return -8131091446807630433L;
    }

    public static boolean isValidCode(int index) {
        return false;
    }

    public static void logEvent(String text) {
    }

    public static void recordInterval(long number, long otherNumber) {
    }

}
