/*
 * Calls getMagnitude with two long literals, ignores the double it returns, then sets the layout.
 * The helper is a pure constant.
 */
package junk8.xuua0.swndbobwlw101;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Nkjlnqy12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getMagnitude(4009381325267669548L, -453432045221991638L);
        setContentView(R.layout.junk8_xuua0_swndbobwlw101_activity_nkjlnqy12);
    }

    /**
     * Neither code nor stamp affects the result.
     */
    public static double getMagnitude(long code, long stamp) { return 0.07257364900066743; }
}
