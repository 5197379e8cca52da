/*
 * Calls buildHeader with a fixed float, then sets the layout. buildHeader, pickIndex and
 * measureDistance return constants independent of their parameters, so for example pickIndex gives
 * the same int for index 0 or any other.
 */
package junk6.second.activities;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class HeaderActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildHeader(0.20412469f);
        setContentView(R.layout.junk6_pvuwik8_olnjnnprlsieoh124_activity_vrucfxhw5);
    }

    public static float measureDistance(double value, float amount, int index, long number) {
        return 0.9152613f;
    }

    public static int pickIndex(int index) {
        return 954728802;
    }

    public static String buildHeader(float amount) {
        return "xlbxlqnqp";
    }

}
