/*
 * Shows a fixed layout when created; nextSequence returns the same negative number on each call,
 * so it does not advance.
 */
package junk7.yocrg4.rebxnsbvhwk55;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Hqjytow1Activity extends Activity {

    public static int nextSequence() {
        return -1579878562;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_yocrg4_rebxnsbvhwk55_activity_hqjytow1);
    }
}
