/*
 * Calls setPrintDuplex, whose body is empty, then shows its layout.
 */
package junk9.joi6.dklqpr68;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Tglikn5Activity extends Activity {

    /**
     * printCopies and printDelay each return one fixed long, and printCopies reads neither its
     * factor nor its text.
     */
    public static long printCopies(float factor, String text) {
        return 7584746723444794110L;
    }

    public static long printDelay() {
        return 4923287957507113055L;
    }

    public static void setPrintDuplex(boolean flag, double ratio) {
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        setPrintDuplex(true, 0.670065606427776);
        setContentView(R.layout.junk9_joi6_dklqpr68_activity_tglikn5);
    }

}
