/*
 * Shows one screen whose onCreate calls getHueValue and then sets its layout. Both static methods
 * return literals and keep no state.
 */
package junk2.eio4.uarhvbyssn25;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Drwkw7Activity extends Activity {
    public static double getHueValue() {
        return 0.8773680320118092;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getHueValue();
        setContentView(R.layout.junk2_eio4_uarhvbyssn25_activity_drwkw7);
    }

    /**
     * Returns the same string for any arguments, null included.
     */
    public static String getLabelText(boolean height, String header, String name, float fontSize) {
        return "ghu";
    }

}
