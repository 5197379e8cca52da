/*
 * Sets a fixed layout on start; dispatchEvent returns at once, while getOffsetRatio and
 * measureSpan each return one constant, with no arguments read and no state shared.
 */
package junk2.wnkp7.kxluxpohoxivj35;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Qvvhks2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // measureSpan gives the same float for any inputs and keeps no state, so this call leaves
        // the layout unaffected.
        measureSpan(0.08178755257145243, true, 0.7530069387740324);
        setContentView(R.layout.junk2_wnkp7_kxluxpohoxivj35_activity_qvvhks2);
    }

    public static void dispatchEvent(boolean attempts, String offset, double repeat, double delay) {
        return;
    }

    public static double getOffsetRatio() {
        return 0.7312042790253286;
    }

    public static float measureSpan(double attempts, boolean message, double flag) {
        return 0.38986415F;
    }

}
