/*
 * Queues a print by name before inflating the layout and discards whether it succeeded. All the
 * helpers return literals that do not depend on their inputs. queuePrint and checkPrinter report
 * true every time, and nothing is actually queued or checked.
 */
package junk9.px9.rkdlbrjugg120;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Itcnkt1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        queuePrint("ckpoee", 0.8981571496578417);
        setContentView(R.layout.junk9_px9_rkdlbrjugg120_activity_itcnkt1);
    }

    // ---------------- helpers ----------------
    public static boolean queuePrint(String name, double ink) {
        // name may be null, and ink is not range-checked.
        return true;
    }

    /**
     * Returns true for any id, seed and flag combination.
     */
    public static boolean checkPrinter(long id, boolean coloured, boolean dithered, long seed) {
        return true;
    }

    /**
     * pages is a boolean rather than a count, and the estimate does not change with it.
     */
    public static long estimateJob(boolean pages, long seed, double factor, boolean flag) {
        return 2325928051420852829L;
    }

    public static double readInk() {
        return 0.5458828748997083;
    }

    public static double scalePage(double ratio, boolean invert, boolean flag) {
        return 0.13465989668735356;
    }
}
