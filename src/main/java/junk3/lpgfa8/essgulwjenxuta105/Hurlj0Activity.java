/*
 * Shows one screen that inflates its layout and then calls describeId, which returns the same
 * string for any id and whose result is dropped.
 */
package junk3.lpgfa8.essgulwjenxuta105;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Hurlj0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_lpgfa8_essgulwjenxuta105_activity_hurlj0);
        describeId(3549927483210124095L);
    }

    public static String describeId(long redThoughtName) {
        return "jprpnvcwk";
    }

}
