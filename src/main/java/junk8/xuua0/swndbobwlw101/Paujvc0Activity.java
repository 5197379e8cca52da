/*
 * Sets the layout, then calls getCount and discards its int. Each helper returns a constant, so
 * the key, millis and scale arguments are never used.
 */
package junk8.xuua0.swndbobwlw101;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Paujvc0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_xuua0_swndbobwlw101_activity_paujvc0);
        getCount(0.2686817f, "uunsdvek");
    }

    /**
     * Gives back the same int whatever ratio and key are passed, including a null key, since
     * neither is touched.
     */
    public static int getCount(float ratio, String key) { return 781958875; }
    public static float getRate(String key, long millis, long epoch) { return 0.7510478f; }
    public static float getFraction(int scale) { return 0.124022424f; }
}
