/*
 * Shows one screen that inflates its layout first and then calls buildMessage; the static helpers
 * ignore their arguments and return constants or do nothing, with no shared state.
 */
package junk3.lpgfa8.essgulwjenxuta105;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Fnglt13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_lpgfa8_essgulwjenxuta105_activity_fnglt13);
        // This call runs after setContentView, unlike the helper calls in most of the other
        // screens. The order does not matter, because the returned string is discarded.
        buildMessage(0.5853359f, 1176992143168230316L, 1327566195, -1546782993);
    }

    public static String formatTitle(double greenSoda) {
        return "eflquculo";
    }

    public static String buildMessage(float herFame, long herArt,
                                      int peachyMoss, int muddyLoud) {
        return "hltclh";
    }

    public static boolean isActive() {
        return false;
    }

    public static boolean shouldRetry(double bigAwareness, boolean bigThing,
                                      float myGuilt, float muddyLoud) {
        return false;
    }

    public static void clearCache() {}

}
