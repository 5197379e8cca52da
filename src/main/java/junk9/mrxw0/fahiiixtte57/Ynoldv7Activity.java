/*
 * Shows one screen; onCreate calls makeTagName, which returns a fixed string whatever bias is,
 * then inflates the layout.
 */
package junk9.mrxw0.fahiiixtte57;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Ynoldv7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        makeTagName(0.16524935F);
        setContentView(R.layout.junk9_mrxw0_fahiiixtte57_activity_ynoldv7);
    }

    public static String makeTagName(float bias) {
        return "dkgimxb";
    }
}
