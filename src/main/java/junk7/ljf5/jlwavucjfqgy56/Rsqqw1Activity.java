/*
 * Creates a screen showing a fixed layout, first calling ratioOf and discarding the double it
 * returns.
 */
package junk7.ljf5.jlwavucjfqgy56;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Rsqqw1Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {

        super.onCreate(bundle);
        ratioOf("mpl", "eddckvujt", 0.7920655360189501d);
        setContentView(R.layout.junk7_ljf5_jlwavucjfqgy56_activity_rsqqw1);


    }

    /**
     * Does not read first, second or mass, so null strings cannot throw.
     */
    public static double ratioOf(String first, String second, final double mass) {
        return 0.506598335263666;
    }
}
