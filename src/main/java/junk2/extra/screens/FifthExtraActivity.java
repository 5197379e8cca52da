/*
 * Inflates one fixed layout in onCreate after a call to codeFor. The five static helpers each
 * return a literal constant, ignore every parameter and share no state, so they can be called in
 * any order from anywhere.
 */
package junk2.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class FifthExtraActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        codeFor("vbo", 0.532872868675431d, 0.8724555f, "vqqespu");
        setContentView(R.layout.junk2_jloov9_jtspbmopooenpm107_activity_pqyruc11);
    }

    public static int countFor(String level, boolean code, int total, float offset) {
        return 78453586;
    }

    public static int codeFor(String code, double seed, float total, String label) {
        return 65186881;
    }

    public static float gradeOf(double count, int flag, String count2, int offset) {
        return 0.9033182f;
    }

    public static int indexOf(boolean flag, int baseline) {
        return -967310881;
    }

    /**
     * Returns false for every input, including NaN factors, scores or sizes.
     */
    public static boolean isValid(double factor, double score, float size) {
        return false;
    }
}
