/*
 * Activity that calls recordHomeView and then inflates one layout; both static methods have empty
 * bodies.
 */
package junk0.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

    public class Filler5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordHomeView(-6149530258615699376L, 0.20093662F, 0.6864156F, 0.031192455044650957);
        setContentView(R.layout.junk0_mdv0_osdvstgnakelo23_activity_nqngu5);
    }

    /**
     * No argument is stored or read, so calling it has no effect on any screen state.
     */
    public static void recordHomeView(long key, float name, float value, double offset) {
    }

    public static void refreshHome() {
    }
}
