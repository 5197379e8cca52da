/*
 * Activity that calls printMargin and then sets its content view from one layout.
 */
package junk0.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

    public class Filler10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        printMargin(-7295816815182618929L, 0.16111553F, false, 0.3101893F);
        setContentView(R.layout.junk0_qkodd5_ncbxdxdxaasa102_activity_wbmgwyw10);
    }

    /**
     * None of id, value, size or value1 is read, and every call returns the same float.
     */
    public static float printMargin(long id, float value, boolean size, float value1) {
        return 0.054564476F;
    }
}
