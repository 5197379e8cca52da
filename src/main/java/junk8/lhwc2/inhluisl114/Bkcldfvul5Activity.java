/*
 * Calls an empty notifier with fixed values, then inflates a fixed layout; the static methods
 * either have empty bodies or return literals, and none reads its parameters or any shared state.
 */
package junk8.lhwc2.inhluisl114;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

@SuppressWarnings("unused")
public class Bkcldfvul5Activity  extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        notifyUser(0.911266841476373, 0.9972706186247307, "ceuxcrferp", 2001155188);
        setContentView(R.layout.junk8_lhwc2_inhluisl114_activity_bkcldfvul5);
    }

    
    /**
     * Returns true for any string, null included, and for any other inputs.
     */
    public static boolean isSessionValid(String version, long versionName, boolean maxFFT) {
        return true;
    }

    public static void recordAttempt(String timeCount, double samplingRate) {
    }

    public static double getTokenWeight(String inBuffer) {
        return 0.20493774220512562;
    }

    public static void notifyUser(double outBuffer, double fadeTime, String timeCount, int outBuffer2) {
    }
}
