/*
 * Calls pickSeed and then inflates a fixed layout. Its five static helpers return literals and
 * never read their parameters, so, for example, matchesPair reports false even when value equals
 * total, and isActive always reports true.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class SixthFillerActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickSeed(0.26129502120953474d, 0.675983f, 0.9555332564940038d);
        setContentView(R.layout.junk2_iupae9_uxpleflk123_activity_jlfldgogd7);
    }

    public static float mixValue(float rate, long ratio, float level, double score) {
        return 0.37492114f;
    }

    public static long pickSeed(double score, float level, double size) {
        return -6613298347162131178L;
    }

    public static boolean isActive() {
        return true;
    }

    public static float scoreText(long tag, String count) {
        return 0.6115888f;
    }

    /**
     * Returns false for any pair, equal floats included.
     */
    public static boolean matchesPair(float value, float total, String label) {
        return false;
    }
}
