/*
 * On creation calls getDensity, drops its result and inflates the layout; of the remaining static
 * helpers, two have empty bodies and two return fixed strings, all ignoring their arguments.
 */
package junk5.qwdgl7.kgkvunrk129;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Llgsvm5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        getDensity(0.26312917F);


        setContentView(R.layout.junk5_qwdgl7_kgkvunrk129_activity_llgsvm5);

    }

    public static double getDensity(float alpha) {
        return 0.45162644810104435;
    }

    public static void flush() {
    }

    public static String getUrl(long status, long timestamp) {
        return "rypivjgpu";
    }

    /**
     * Nothing is stored or passed on; each argument is discarded on return.
     */
    public static void notifyUpdate(int duration, boolean locked, int retryCount, long score) {
    }

    public static String getTag(float threshold, double score, long factor) {
        return "ofgjjek";
    }
}
