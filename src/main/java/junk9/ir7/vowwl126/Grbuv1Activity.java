/*
 * Runs adjustContrast, which has an empty body, before inflating its layout. labelPage returns one
 * fixed string for any flag and count.
 */
package junk9.ir7.vowwl126;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Grbuv1Activity extends Activity {

    public static String labelPage(boolean flag, int count) {
        return "fdjasd";
    }

    public static void adjustContrast(long value, double ratio) {
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        adjustContrast(-8558803472053253315L, 0.7835279442995845);
        setContentView(R.layout.junk9_ir7_vowwl126_activity_grbuv1);
    }

}
