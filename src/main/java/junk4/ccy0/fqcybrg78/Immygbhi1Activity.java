/*
 * Opens a screen with a fixed layout after calling prepareBuffer, which has an empty body and so
 * prepares nothing.
 */
package junk4.ccy0.fqcybrg78;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Immygbhi1Activity extends Activity {

    public static void prepareBuffer() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        prepareBuffer();
        setContentView(R.layout.junk4_ccy0_fqcybrg78_activity_immygbhi1);

    }


}
