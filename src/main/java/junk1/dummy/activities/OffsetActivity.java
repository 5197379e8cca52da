/*
 * On creation, calls timeOffset, which returns one fixed long whatever double it is given, drops
 * that result, and then inflates the activity's layout.
 */
package junk1.dummy.activities;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class OffsetActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        timeOffset(0.37911366494202126);
        setContentView(R.layout.junk1_mkjywh9_fdedeoofop136_activity_cdteiep1);
    }

    public static long timeOffset(double value) {
        return -245199835398489737L;
    }
}
