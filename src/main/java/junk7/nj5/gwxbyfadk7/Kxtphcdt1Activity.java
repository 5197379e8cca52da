/*
 * Creates a screen with a fixed layout after calling countSegments, whose result it ignores;
 * tagName and computeSeed are not called here.
 */
package junk7.nj5.gwxbyfadk7;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Kxtphcdt1Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {

        super.onCreate(bundle);
        countSegments("hmwvwxl", 0.6590012f, 455244957);
        setContentView(R.layout.junk7_nj5_gwxbyfadk7_activity_kxtphcdt1);


    }

    public static String tagName(final int edge, long stride, double coord) {
        return "xwk";
    }

    /**
     * The count returned does not depend on text, size or lines.
     */
    public static int countSegments(String text, float size, int lines) {
        return 1849005011;
    }

    public static long computeSeed(String text, final float load) {
        return -315195223507199834L;
    }
}
