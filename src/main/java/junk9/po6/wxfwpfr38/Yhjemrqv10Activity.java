/*
 * Tags a result before inflating the layout and drops the returned string. The helpers are
 * stateless.
 */
package junk9.po6.wxfwpfr38;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Yhjemrqv10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tagResult(true, -82108596, 0.6689685341938337);
        setContentView(R.layout.junk9_po6_wxfwpfr38_activity_yhjemrqv10);
    }

    /**
     * A zero count and a null sign are both accepted, because nothing is divided or dereferenced.
     */
    public static double sumWeights(int count, String sign) {
        return 0.39367447834939606;
    }

    /**
     * scale is not read, so zero or Long.MIN_VALUE causes no overflow.
     */
    public static double convertUnit(long scale) {
        return 0.955354303380598;
    }

    public static String tagResult(boolean ok, int id, double ratio) {
        return "kfdmht";
    }
}
