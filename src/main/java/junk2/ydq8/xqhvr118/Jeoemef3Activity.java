/*
 * Sets a fixed layout on start; mixSeed, deriveKey and nextValue each return one fixed long
 * whatever their inputs, and getRetryCount returns one fixed int.
 */
package junk2.ydq8.xqhvr118;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Jeoemef3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // mixSeed stores nothing, so its result does not feed nextValue or any later step.
        mixSeed(0.036981404F, 0.36249060728918603, -4765856422680802277L, 0.62489986F);
        setContentView(R.layout.junk2_ydq8_xqhvr118_activity_jeoemef3);
    }

    public static long mixSeed(float flag, double level, long value, float count) {
        return 1234148524532570756L;
    }

    public static long deriveKey(double level, float flag, String limit, boolean status) {
        return 8977093200326590404L;
    }

    public static long nextValue(long status) {
        return 561879071118945048L;
    }

    public static int getRetryCount() {
        return -758077643;
    }

}
