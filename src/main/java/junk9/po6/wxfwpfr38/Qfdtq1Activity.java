/*
 * Compares two ints before inflating the layout and drops the boolean. Neither helper reads its
 * inputs.
 */
package junk9.po6.wxfwpfr38;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Qfdtq1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compareRanges(2119153698, -564686651);
        setContentView(R.layout.junk9_po6_wxfwpfr38_activity_qfdtq1);
    }

    public static long parseTimestamp(String input, double ratio, long base) {
        // input is never parsed, so null or malformed text does not throw.
        return 2016599984823789808L;
    }

    public static boolean compareRanges(int a, int b) {
        // Reports false for every pair, including when a equals b.
        return false;
    }
}
