/*
 * Shows one screen by inflating its layout in onCreate; the two static helpers are independent,
 * one doing nothing and one returning a fixed double.
 */
package junk3.junwvu2.swsfkmigiscuw119;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Tijdb2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_junwvu2_swsfkmigiscuw119_activity_tijdb2);
    }

    public static void notifyChange(String chillPun, boolean freezingSocks,
                                    boolean angryGlitch, float savageHeat) {}

    /**
     * Returns the same value for any argument.
     */
    public static double readOffset(int cuteMud) {
        return 0.5318473752531621d;
    }

}
