/*
 * Shows one layout when created, after calling the empty init; the other static helpers ignore
 * every argument and hand back a fixed constant.
 */
package junk5.pfqe9.cddjkobicj95;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Esomqdol6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // init has an empty body, so this call leaves no state behind for setContentView to use.
        init();

        setContentView(R.layout.junk5_pfqe9_cddjkobicj95_activity_esomqdol6);

    }

    public static void init() {
    }

    public static String getLabel(float ratio, int count, double weight) {
        return "akujkdw";
    }

    public static long getSeed() {
        return -1299055409396062788L;
    }

    public static double getRatio(boolean visible, boolean enabled, String prefix, boolean delay) {
        return 0.16090731538867575;
    }
}
