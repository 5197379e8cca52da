/*
 * Displays a single layout after calling computeRank, whose fixed negative int result is
 * discarded. Both computeRank and countRows ignore every parameter, so each call returns the same
 * value and nothing is shared between them.
 */
package junk8.wtkwax4.kyvxtbridnuprh71;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Vpcqxt1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeRank("bdq", true, 0.90102701349464, 0.1368896539089598);
        setContentView(R.layout.junk8_wtkwax4_kyvxtbridnuprh71_activity_vpcqxt1);
    }

    public static int countRows(boolean startIndex, long duration, int level, boolean startIndex2) {
        int end = -1914062112;
        return end;
    }

    public static int computeRank(String key, boolean flag, double value, double someNumber) {
        int result = -1736104888;
        return result;
    }
}
