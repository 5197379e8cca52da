/*
 * Activity that calls getOpacity before super.onCreate and then shows its layout.
 */
package junk3.tull7.tbgbv89;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Wlpmheai0Activity extends Activity {
    /**
     * Returns 0.4420951F on every call; it reads no view or field.
     */
    public static float getOpacity() {
        return 0.4420951F;
    }

    public void onCreate(Bundle savedInstanceState) {
        getOpacity();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_tull7_tbgbv89_activity_wlpmheai0);
    }

}
