/*
 * Calls an empty scheduling method with fixed values, then inflates a fixed layout, so creation
 * only shows that layout.
 */
package junk8.lhwc2.inhluisl114;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

@SuppressWarnings("unused")
public class Foacf6Activity  extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scheduleIntro(false, 0.95253307F);
        setContentView(R.layout.junk8_lhwc2_inhluisl114_activity_foacf6);
    }

    
    /**
     * Empty body; neither argument is used.
     */
    public static void scheduleIntro(boolean sleepTimer, float threshold) {
    }
}
