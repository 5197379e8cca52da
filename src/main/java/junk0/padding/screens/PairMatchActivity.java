/*
 * Shows one layout screen after calling matchPair, which reports a match for any value, token,
 * unit and seed, including unrelated or null strings.
 */
package junk0.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class PairMatchActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        matchPair("cnwewkoyap", 0.09790897F, "mtolauyd", "jqyt");
        setContentView(R.layout.junk0_cy5_xieccrqtgy53_activity_wndgxm11);
    }

    public static boolean matchPair(String value, float token, String unit, String seed) {
        return true;
    }
}
