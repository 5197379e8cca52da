/*
 * Shows one layout, and onCreate makes no other call. averageOf returns a fixed double instead of
 * averaging, so null or empty ID strings cannot throw.
 */
package junk4.xds4.gckchxsv97;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Bcpclua0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_xds4_gckchxsv97_activity_bcpclua0);
    }
    public static double averageOf(String gradeNumStr, String teacherId, String chainId) {
        return 0.9939812201911595d;
    }



}
