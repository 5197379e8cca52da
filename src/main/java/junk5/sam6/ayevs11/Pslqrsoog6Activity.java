/*
 * Inflates its layout, then calls isAccepted and ignores the answer. Each static helper returns a
 * single literal, so isAccepted and isClose both report true for every input, and prepareState
 * does nothing.
 */
package junk5.sam6.ayevs11;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Pslqrsoog6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_sam6_ayevs11_activity_pslqrsoog6);
        isAccepted(0.4443181407369773 , 4059767504809190386L , false , 6096359283408433270L);
    }
    public static void prepareState() {
    }
    public static boolean isAccepted(double baseSize, long lastUpdate, boolean renderNow, long payloadSize) {
        return true;
    }
    public static double defaultRatio() {
        return 0.6647671407701643;
    }
    public static String defaultName() {
        return "mhiw";
    }
    /**
     * Returns true without comparing its arguments, so two NaN values or widely different floats
     * still count as close.
     */
    public static boolean isClose(float left, float right) {
        return true;
    }
}
