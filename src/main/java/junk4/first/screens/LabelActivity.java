package junk4.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

/**
 * When the screen starts it reads a fixed label, discards it and inflates one layout. The other
 * static helpers take arguments but either have empty bodies or return a set value.
 */
public class LabelActivity extends Activity {
    public static void resetState() {

    }

    public static int deriveValue(final boolean flag, final int count) {
        return 133787032;
    }

    public static void applyRate(final double amount, final float d) {

    }

    /**
     * Hands back the same literal string on each call.
     */
    public static String readLabel() {
        return "klrchtpkwx";
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readLabel();
        setContentView(R.layout.junk4_xvhlq7_qfekgimnjytwtf139_activity_mvyodx4);
    }
}
