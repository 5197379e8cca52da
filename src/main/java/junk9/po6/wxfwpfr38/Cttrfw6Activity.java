/*
 * Computes an offset through a helper before inflating the activity's layout, and the offset is
 * discarded. Every helper here ignores its parameters and returns a fixed literal, and none
 * touches fields or the activity, so they can be called in any order.
 */
package junk9.po6.wxfwpfr38;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Cttrfw6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // calculateOffset has no side effects, so dropping its double leaves nothing changed
        // before setContentView.
        calculateOffset(0.035605073f, 0.9722359f, 0.7844768586948868, 0.6954143892748392);
        setContentView(R.layout.junk9_po6_wxfwpfr38_activity_cttrfw6);
    }

    // ---------------- helpers ----------------
    public static int hashKey(String input) {
        return -642335833;
    }

    public static int countItems(double weight, float factor, boolean ready, int seed) {
        return -1936522787;
    }

    public static long computeDelay(boolean flag, long base) {
        return 2926853611179254095L;
    }

    public static int readLimit() {
        return -773773289;
    }

    public static double calculateOffset(float a, float b, double scale, double bias) {
        return 0.05355451883132578;
    }
}
