/*
 * Only sets the layout on creation; lookupCellId returns the same long for any plmn string, null
 * included.
 */
package junk2.kvp6.fpabkhicwmt8;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Nuclabl0Activity extends Activity {

    public static long lookupCellId(String plmn) {
        return -1113311019887083066L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_kvp6_fpabkhicwmt8_activity_nuclabl0);
    }
}
