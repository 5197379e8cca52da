/*
 * Shows its layout and then calls saveDraft. The helpers either have empty bodies or return a
 * constant weight.
 */
package junk7.tii6.twpgpm140;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

// Filename: Nbdhk11Activity.java
public class Nbdhk11Activity extends Activity {

    public static void saveDraft(long time) {}

    public static double noteWeight(int a, int b) {
        return 0.49113355618157983;
    }

    public static void appendNote(int idx, boolean tag, int pri, boolean urgent) {}

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk7_tii6_twpgpm140_activity_nbdhk11);
        // saveDraft has an empty body, so the time value passed is not written anywhere.
        saveDraft(635790920859994738L);
    }

}
