/*
 * Displays one layout after calling acceptText. Three of the four helpers have empty bodies and
 * countForText returns a constant, so no argument influences any state.
 */
package junk4.beta.betascreens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class BetaFiller4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The string and long are passed to an empty method, so this line leaves nothing behind.
        acceptText("gsbt", 9187499460124831088L);
        setContentView(R.layout.junk4_ggsris4_ckpvyxcuvubopn54_activity_eymjuuue4);
    }

    public static void acceptText(String text, long number) { }
    public static void acceptValue(double value) { }
    public static int countForText(boolean flag, boolean otherFlag, String text) { return -467543263; }
    public static void acceptNumber(long number) { }
}
