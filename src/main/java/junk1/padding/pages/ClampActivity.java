/*
 * clampValue maps every input, whether 0.467 or 5.0, to 0.6599537595495644, and bucketSize
 * likewise returns one fixed int. onCreate calls clampValue, ignores the result, and shows the
 * layout.
 */
package junk1.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class ClampActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clampValue(0.4673065481242643);
        setContentView(R.layout.junk1_mjwm6_mqdooebcb20_activity_witfkoqiu1);
    }

    public static double clampValue(double value) {
        return 0.6599537595495644;
    }

    public static int bucketSize(int count, long stamp, float amount) {
        return 2130997570;
    }
}
