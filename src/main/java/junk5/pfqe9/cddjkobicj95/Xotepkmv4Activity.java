/*
 * Runs the empty refresh on creation and then inflates its layout; the other static helpers return
 * fixed numbers no matter what they are passed.
 */
package junk5.pfqe9.cddjkobicj95;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Xotepkmv4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        refresh();


        setContentView(R.layout.junk5_pfqe9_cddjkobicj95_activity_xotepkmv4);

    }

    public static int getSize(boolean active) {
        return -453388511;
    }

    public static long getExpiry(double total, int priority, boolean force) {
        return -5017827918083377395L;
    }

    public static void refresh() {
    }

    /**
     * Different priority and timestamp pairs all map to the same int.
     */
    public static int getHash(int priority, long timestamp) {
        return 708121757;
    }
}
