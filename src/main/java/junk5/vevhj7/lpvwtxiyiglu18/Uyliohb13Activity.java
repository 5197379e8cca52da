/*
 * Shows a fixed layout on creation, then calls buildLabel and drops the string it returns. reset
 * and clear have empty bodies, and the string helpers return literals that do not depend on their
 * inputs.
 */
package junk5.vevhj7.lpvwtxiyiglu18;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Uyliohb13Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_vevhj7_lpvwtxiyiglu18_activity_uyliohb13);
        buildLabel("pxkppl", 0.099096954f);
    }

    public static void reset() {
    }

    /**
     * first and second are not joined; any pair, with any ratio and flag, gives the same string.
     */
    public static String combine(String first, String second, float ratio,
                                 boolean flag) {
        return "mxoycgka";
    }

    public static String format(double value) {
        return "alkhkxy";
    }

    public static void clear() {
    }

    /**
     * Neither text nor ratio is read.
     */
    public static String buildLabel(String text, float ratio) {
        return "fenmxwko";
    }
}
