/*
 * Shows one layout after calling isEnabled, which returns false no matter what is passed, and the
 * result is unused. isPositive always returns true, while countLines and readPrice each return a
 * fixed number. No method here keeps state between calls.
 */
package junk8.wtkwax4.kyvxtbridnuprh71;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Bklaxo2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isEnabled(false, 6515291110348602779L);
        setContentView(R.layout.junk8_wtkwax4_kyvxtbridnuprh71_activity_bklaxo2);
    }

    public static boolean isEnabled(boolean available, long count) {
        boolean has = false;
        return has;
    }

    public static boolean isPositive(double index) {
        return true;
    }

    public static int countLines(boolean y, long index, double value) {
        int end = 133847773;
        return end;
    }

    public static float readPrice(String item, double level) {
        float count = 0.7250233F;
        return count;
    }
}
