/*
 * Calls getStamp, which returns one fixed long for any count and offset, then inflates this
 * activity's layout.
 */
package junk9.xtjhvu4.fxanuni58;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Iwrkhyl5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getStamp(-1730816321, 0.53831565f);
        setContentView(R.layout.junk9_xtjhvu4_fxanuni58_activity_iwrkhyl5);
    }

    public static long getStamp(int count, float offset) {
        return 7139535004057226225L;
    }
}
