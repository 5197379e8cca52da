/*
 * Creates an activity that shows one fixed layout. onCreate first runs the framework's own setup,
 * then calls seedForText and drops its result, then inflates the layout. Every static helper here
 * returns a constant and never reads its arguments.
 */
package junk4.alpha.alphascreens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class AlphaFiller0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires this call; an Activity whose onCreate skips it fails with
        // SuperNotCalledException.
        super.onCreate(savedInstanceState);
        seedForText("jcqltbasdp", 0.36503791697805577, -7915445408011394754L);
        setContentView(R.layout.junk4_efs1_brjktespteavfu85_activity_bhcjchchu0);
    }

    /**
     * A null or empty text gives the same long as any other input, because no parameter is read.
     */
    public static long seedForText(String text, double value, long number) { return -2287143893621600120L; }
    public static String labelForText(String text, boolean flag, float fraction, String otherText) { return "ofuox"; }
    public static float ratioForNumber(long number) { return 0.89293003F; }
    public static long seedForNumber(long number, double value) { return 4518876591494548183L; }
    public static boolean flagForNumber(long number) { return true; }
}
