/*
 * Displays one layout-defined screen. Before that, onCreate calls isMatched, which returns false
 * for every count, text, flag and weight, and its result is not used.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class MatchCheckActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isMatched(-432073948, "hlswtdd", true, 0.16898572f);
        setContentView(R.layout.junk4_aapl4_rauqqwictxrdq10_activity_dyooq6);
    }


    public static boolean isMatched(int count, String text, boolean flag, float weight) {
        final boolean result = false;

        return result;
    }
}
