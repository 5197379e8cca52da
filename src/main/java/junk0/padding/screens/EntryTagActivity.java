/*
 * Shows one layout screen after calling tagEntry and dropping its fixed string. readSeed returns
 * one constant long, so repeated calls yield the same seed.
 */
package junk0.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class EntryTagActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tagEntry(495987601, 0.020471642673531742);
        setContentView(R.layout.junk0_cy5_xieccrqtgy53_activity_eusatweq2);
    }

    public static long readSeed() {
        return 7733806178397091535L;
    }

    public static String tagEntry(int value, double ratio) {
        return "tojvnxovht";
    }
}
