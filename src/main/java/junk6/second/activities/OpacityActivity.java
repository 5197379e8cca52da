/*
 * Sets the layout, then calls getOpacity. The three getters take no input and each return a fixed
 * literal, so repeated calls never change, and resetCursor has an empty body.
 */
package junk6.second.activities;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class OpacityActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_pvuwik8_olnjnnprlsieoh124_activity_ejglkr0);
        getOpacity();
    }

    public static void resetCursor() {
    }

    public static float getOpacity() {
        return 0.879962f;
    }

    public static long getSeedValue() {
        return 5027701125872316345L;
    }

    public static float getDensity() {
        return 0.69408935f;
    }

}
