/*
 * Activity that inflates one layout on creation after calling hasResults, whose answer it ignores.
 */
package junk0.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

    public class Filler10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hasResults(-2452970492217626942L);
        setContentView(R.layout.junk0_mdv0_osdvstgnakelo23_activity_ryxkjgub10);
    }

    /**
     * Always true, whatever total is passed; logResultPair below has an empty body and does
     * nothing.
     */
    public static boolean hasResults(long total) {
        return true;
    }

    public static void logResultPair(long source, long stamp) {
    }
}
