/*
 * Calls makeStamp, then sets a fixed layout. makeStamp returns the same long for every ratio,
 * token and offset, so a null token or a negative offset, as passed here, changes nothing.
 */
package junk9.fillers.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class StampActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        makeStamp(0.93427354F, "bbpr", -393576299);
        setContentView(R.layout.junk9_nvkcfo1_mvijxglfmxn116_activity_ronoftpoo8);
    }

    public static long makeStamp(float ratio, String token, int offset) {
        return 5455086551821546663L;
    }
}
