/*
 * Calls isPrinterReady, drops its result, then sets the layout. The five printer helpers return
 * constants, or do nothing in the case of the two setters.
 */
package junk9.joi6.dklqpr68;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Utrrpebbu6Activity extends Activity {

    /**
     * Returns false for every flag and ratio pair.
     */
    public static boolean isPrinterReady(boolean flag, double ratio, double ratio2) {
        return false;
    }

    public static String printerName() {
        return "gjuqns";
    }

    public static float printerScore(int count, double ratio) {
        return 0.99872416F;
    }

    /**
     * setPrinterScale and setPrinterMargin keep no state, so no later call sees the values passed
     * to them.
     */
    public static void setPrinterScale(float factor, float factor2) {
    }

    public static void setPrinterMargin(boolean flag, float factor) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isPrinterReady(true, 0.8501014274849457, 0.7029527011752876);
        setContentView(R.layout.junk9_joi6_dklqpr68_activity_utrrpebbu6);
    }

}
