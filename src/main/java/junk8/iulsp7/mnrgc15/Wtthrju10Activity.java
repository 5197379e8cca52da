/*
 * Activity that checks an active flag when created, drops the answer and then shows its layout.
 */
package junk8.iulsp7.mnrgc15;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Wtthrju10Activity extends Activity {

    @Override
    public void onCreate(Bundle instance) {
        super.onCreate(instance);
        isActive(0.8761509f);
        setContentView(R.layout.junk8_iulsp7_mnrgc15_activity_wtthrju10);
    }

    /**
     * False for every depth.
     */
    public static boolean isActive(float depth) {
        return false;
    }

    /**
     * Same float for every input.
     */
    public static float getMultiplier(boolean shouldRepeat, long key, int rate, long offset) {
        return 0.99650085f;
    }

}
