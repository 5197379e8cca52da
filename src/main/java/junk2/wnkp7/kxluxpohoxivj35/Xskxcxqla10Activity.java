/*
 * Sets a fixed layout on start; getScaleFactor returns the same double for any key, so the call
 * before setContentView changes no state.
 */
package junk2.wnkp7.kxluxpohoxivj35;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Xskxcxqla10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getScaleFactor(1189229638);
        setContentView(R.layout.junk2_wnkp7_kxluxpohoxivj35_activity_xskxcxqla10);
    }

    public static double getScaleFactor(int key) {
        return 0.23119876449093613;
    }

}
