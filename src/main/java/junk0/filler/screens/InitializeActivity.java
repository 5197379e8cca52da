/*
 * Runs an empty initialize step and then inflates a fixed layout when the screen is created. The
 * remaining static helpers return constants or do nothing, whatever their arguments.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class InitializeActivity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        // initialize has an empty body, so calling it before setContentView leaves no state
        // behind.
        initialize();
        setContentView(R.layout.junk0_eqicjb7_byufdn76_activity_akhynfb4);
    }

    public static int computeHashSeed() {
        return -1230841593;
    }

    /**
     * Returns one fixed long whatever upperLimit and resetBase are.
     */
    public static long computeTimeout(int upperLimit, boolean resetBase) {
        return -9051729970648430966L;
    }

    /**
     * The name string is never touched, so null is accepted.
     */
    public static void clearBuffer(int height, long opacity, String name) {
    }

    public static void initialize() {
    }

    /**
     * Gives the same float for any weightFactor and sync.
     */
    public static float scaleRatio(float weightFactor, boolean sync) {
        return 0.33125532F;
    }
}
