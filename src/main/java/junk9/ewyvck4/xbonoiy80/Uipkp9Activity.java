package junk9.ewyvck4.xbonoiy80;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

/**
 * Shows one layout screen after calling getThreshold and discarding the result. All three static
 * helpers return constants: titleText a fixed string, getThreshold a fixed float, and sumDuration
 * one long whatever the iterations, delta and id.
 */
public class Uipkp9Activity extends Activity {
    public static String titleText() {
        return "mhangdiqky";
    }

    public static float getThreshold() {
        return 0.9328499F;
    }

    public static long sumDuration(int iterations, int delta, long id) {
        return 1092545895195930717L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getThreshold();
        setContentView(R.layout.junk9_ewyvck4_xbonoiy80_activity_uipkp9);
    }
}
