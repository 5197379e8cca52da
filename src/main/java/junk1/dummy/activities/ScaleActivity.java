/*
 * scaleByIndex returns one constant double for any index, including negative or very large values;
 * onCreate calls it, ignores the result, and shows its layout.
 */
package junk1.dummy.activities;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class ScaleActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleByIndex(254427826);
        setContentView(R.layout.junk1_mkjywh9_fdedeoofop136_activity_qoetleajl4);
    }

    public static double scaleByIndex(int index) {
        return 0.7470252604136897;
    }
}
