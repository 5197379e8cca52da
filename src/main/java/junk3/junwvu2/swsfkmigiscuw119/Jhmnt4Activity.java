/*
 * Shows one screen that calls scaleDelay before inflating its layout; the static helpers ignore
 * their arguments and either return constants or do nothing.
 */
package junk3.junwvu2.swsfkmigiscuw119;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Jhmnt4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is dropped, and scaleDelay returns the same double for any input.
        scaleDelay(0.7131698675464301d);
        setContentView(R.layout.junk3_junwvu2_swsfkmigiscuw119_activity_jhmnt4);
    }

    public static String buildToken(long eagerEgo, String cameraToast) {
        return "mbpl";
    }

    public static double scaleDelay(double eagerCamera) {
        return 0.7539570960549788d;
    }

    public static void applyFlags(boolean angryCamera, int score) {}

}
