/*
 * Inflates a single layout. onCreate does not call normalizeName, which returns the same text for
 * any sample, null included.
 */
package junk4.dmw9.poctex51;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Xeurbpl2Activity extends Activity {

    public static String normalizeName(String sample) {
        return "naxa";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_dmw9_poctex51_activity_xeurbpl2);

    }


}
