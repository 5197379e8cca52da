/*
 * Sets one layout on creation after calling clearBuffer, whose body is empty. The remaining static
 * helpers ignore every argument and each return a fixed literal, so any input, null text included,
 * yields the same result.
 */
package junk6.first.activities;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class BufferActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clearBuffer();
        setContentView(R.layout.junk6_odh1_rufnrqwptoksp75_activity_mgitncir6);
    }

    public static String formatStatus(boolean flag, float amount, double value) {
        return "bewgjen";
    }

    public static void clearBuffer() {
    }

    public static String describeMode(float amount, boolean flag, String text) {
        return "mtbbr";
    }

    public static String decorateTitle(String text, float amount) {
        return "rfahofu";
    }

    public static int getRetryCount(long number) {
        return -2045903469;
    }

}
