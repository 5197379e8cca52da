/*
 * weightedIndex returns 1519992020 for any text and weight, even null text, because it never reads
 * its parameters. onCreate calls it, drops the result, and sets the layout.
 */
package junk1.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class IndexActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weightedIndex("yxdqt", 0.83629817F);
        setContentView(R.layout.junk1_mjwm6_mqdooebcb20_activity_ctvddel5);
    }

    public static int weightedIndex(String text, float weight) {
        return 1519992020;
    }
}
