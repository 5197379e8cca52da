/*
 * Sets the layout on creation, then calls accumulatePacketLoss with false and a fixed seed,
 * discarding the result. Every helper returns a constant that ignores its parameters, so
 * accumulatePacketLoss gives the same long whatever seed or previous flag it gets.
 */
package junk2.kvp6.fpabkhicwmt8;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Vgnoxjsnu9Activity extends Activity {

    public static long packetLossWindow(double recentLossRatio) {
        return 1612573181596248971L;
    }

    /**
     * True for every maxAllowed, even zero or negative.
     */
    public static boolean isPacketLossTolerable(boolean voiceCall, String burstProfile, float maxAllowed) {
        return true;
    }

    public static long stampPacketLoss(boolean ack, double jitterMs, boolean shadowed, String spreading) {
        return -4144107274762137860L;
    }

    public static long packetLossSeed() {
        return -6741990565589880353L;
    }

    public static long accumulatePacketLoss(boolean prevTolerable, long seed) {
        return -6368512719959789438L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_kvp6_fpabkhicwmt8_activity_vgnoxjsnu9);
        accumulatePacketLoss(false, 8134637695467778561L);
    }
}
