/*
 * Builds a message on creation, throws it away, and then inflates the layout. Neither helper reads
 * its arguments; each returns a constant.
 */
package junk9.po6.wxfwpfr38;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Lyanhjkm4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // buildMessage never reads base, so passing null here would return the same string without
        // throwing.
        buildMessage(0.6992757902934776, true, "jeeugm", -8442508794827622106L);
        setContentView(R.layout.junk9_po6_wxfwpfr38_activity_lyanhjkm4);
    }

    public static double scoreSample(int count, boolean active, double factor, float offset) {
        return 0.3526505357315557;
    }

    public static String buildMessage(double score, boolean flag, String base, long ts) {
        return "hfkgrmov";
    }
}
