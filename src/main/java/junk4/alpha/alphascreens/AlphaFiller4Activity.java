/*
 * Shows one layout and then calls flagForCounts, whose constant false result is dropped. Both
 * helpers ignore their arguments.
 */
package junk4.alpha.alphascreens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class AlphaFiller4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_efs1_brjktespteavfu85_activity_xotmkabrp4);
        flagForCounts(1625514190, 1796701273, -1162364312);
    }

    /**
     * Returns false whatever the three counts are, including negative values.
     */
    public static boolean flagForCounts(int count, int otherCount, int thirdCount) { return false; }
    public static float ratioForText(boolean flag, String text, boolean otherFlag) { return 0.73924977F; }
}
