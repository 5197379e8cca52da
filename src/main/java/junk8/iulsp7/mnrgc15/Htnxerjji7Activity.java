/*
 * Activity that reads a threshold when created, ignores it and then shows its layout.
 */
package junk8.iulsp7.mnrgc15;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Htnxerjji7Activity extends Activity {

    @Override
    public void onCreate(Bundle instance) {
        super.onCreate(instance);
        getThreshold();
        setContentView(R.layout.junk8_iulsp7_mnrgc15_activity_htnxerjji7);
    }

    /**
     * Same double on every call.
     */
    public static double getThreshold() {
        return 0.828029790940159;
    }

}
