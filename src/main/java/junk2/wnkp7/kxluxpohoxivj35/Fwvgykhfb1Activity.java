/*
 * Sets a fixed layout on start; hashKey and deriveSeed ignore their inputs and each return one
 * fixed long, so their results never vary with the arguments.
 */
package junk2.wnkp7.kxluxpohoxivj35;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Fwvgykhfb1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_wnkp7_kxluxpohoxivj35_activity_fwvgykhfb1);
        // hashKey keeps no state, so this call changes nothing seen on screen.
        hashKey("ayflwdjyhq", "kcstbv", 0.6432729850981154);
    }

    public static long hashKey(String prefix, String suffix, double factor) {
        return 3466969329632227865L;
    }

    public static long deriveSeed(double value, String label) {
        return -2512030474478584218L;
    }

}
