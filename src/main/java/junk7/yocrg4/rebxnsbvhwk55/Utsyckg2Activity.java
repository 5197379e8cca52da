/*
 * Formats a code once during onCreate, then shows a fixed layout; the five static helpers keep no
 * state, and each non-void one returns a literal regardless of arguments.
 */
package junk7.yocrg4.rebxnsbvhwk55;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Utsyckg2Activity extends Activity {

    public static int pickSeed() {
        return 542434718;
    }

    /**
     * Returns one fixed long, so different left, right or source inputs never change the mixed
     * seed.
     */
    public static long mixSeed(int left, long right, String source, double stability) {
        return -4972214713975608034L;
    }

    public static String formatCode(boolean compact, int precision, long salt, float divisor) {
        return "fxr";
    }

    public static int countMatches(String prefix, long contextMs, long deadlineMs, long exitCode) {
        return 1608665557;
    }

    /**
     * The body is empty, so sending a notice has no effect at any importance.
     */
    public static void sendNotice(String content, float importance) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatCode(true, 1172850891, 1813598559338841719L, 0.4991628F);
        setContentView(R.layout.junk7_yocrg4_rebxnsbvhwk55_activity_utsyckg2);
    }
}
