/*
 * Creates a screen with a fixed layout after calling selectMode, which returns a constant that is
 * not kept.
 */
package junk7.npuh8.grrsq142;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Mcuxq7Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {

        super.onCreate(bundle);
        selectMode();
        setContentView(R.layout.junk7_npuh8_grrsq142_activity_mcuxq7);


    }

    public static int selectMode() {
        return 109524535;
    }
}
