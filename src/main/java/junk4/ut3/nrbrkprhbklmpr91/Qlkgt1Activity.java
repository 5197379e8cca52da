/*
 * Shows one layout after calling isReady, which returns false for any selectMode, including null;
 * bucketCount likewise returns a fixed int.
 */
package junk4.ut3.nrbrkprhbklmpr91;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Qlkgt1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady("aoc");
        setContentView(R.layout.junk4_ut3_nrbrkprhbklmpr91_activity_qlkgt1);
    }
    public static int bucketCount() {
        return 264012308;
    }
    /**
     * The false result does not gate setContentView, and onCreate proceeds either way.
     */
    public static boolean isReady(String selectMode) {
        return false;
    }



}
