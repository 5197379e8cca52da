/*
 * Sets a fixed layout and then calls countSteps. mixSeed, resolveCode, countSteps and readTicks
 * each return a single constant of their type, so no argument changes a result, including a null
 * kind.
 */
package junk9.fillers.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class StepsActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_nvkcfo1_mvijxglfmxn116_activity_myhyhpy12);
        countSteps(-2750136593900482715L, 0.21629626F);
    }

    public static long mixSeed(int amount, int delta) {
        return -2757987267197237975L;
    }

    public static int resolveCode(int amount, String kind, float weight, float factor) {
        return 930107136;
    }

    /**
     * Returns the same int for any amount or weight, so the negative amount passed from onCreate
     * is not rejected.
     */
    public static int countSteps(long amount, float weight) {
        return 212747259;
    }

    public static long readTicks(float weight) {
        return -8122054559866304062L;
    }
}
