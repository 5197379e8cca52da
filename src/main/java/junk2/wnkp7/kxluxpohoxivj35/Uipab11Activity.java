/*
 * Sets a fixed layout on start after calling adjustTiming, which returns at once, so its level and
 * code arguments change nothing.
 */
package junk2.wnkp7.kxluxpohoxivj35;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Uipab11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustTiming(0.5826455F, -8933037165319019240L);
        setContentView(R.layout.junk2_wnkp7_kxluxpohoxivj35_activity_uipab11);
    }

    public static void adjustTiming(float level, long code) {
        return;
    }

}
