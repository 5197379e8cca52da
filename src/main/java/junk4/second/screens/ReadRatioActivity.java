/*
 * Creating the screen inflates one fixed layout and then reads a ratio it does not store. The
 * static predicates return fixed answers without inspecting input, so the blank check reports true
 * even for non-empty text, and the pattern and limit checks report false.
 */
package junk4.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class ReadRatioActivity extends Activity {
    public static float readRatio() {
        return 0.23031688f;
    }

    public static boolean matchPattern(final int index, final int index2, final float d, final String name) {
        return false;
    }

    public static int rankValue(final String name, final boolean flag) {
        return -877488062;
    }

    public static boolean isBlank(final String name) {
        return true;
    }

    public static boolean exceedsLimit(final float d, final long count) {
        return false;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_yy7_rtwdve100_activity_hxgjk2);
        readRatio();
    }
}
