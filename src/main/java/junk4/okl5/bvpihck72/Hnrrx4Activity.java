/*
 * Calls recordSample before setting its layout, then shows that layout. Neither helper reads its
 * arguments or touches shared state.
 */
package junk4.okl5.bvpihck72;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Hnrrx4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This call runs before setContentView, which is harmless because recordSample has an
        // empty body.
        recordSample(-1357100675, 0.7585914518067575, 0.8090210038642088);
        setContentView(R.layout.junk4_okl5_bvpihck72_activity_hnrrx4);
    }

        /**
         * The result is one constant whatever delta and ratio are.
         */
        public static int computeCount(long delta, double ratio) {
                return -1402258030;
        }

        public static void recordSample(int count, double weight, double offset) {
        }

}
