/*
 * Calls verifyPair with literal values and discards the verdict, then shows a fixed layout on
 * creation. The remaining helpers return constants.
 */
package junk3.wcgcd1.hdsajjcqin86;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Svsrqpi3Activity extends Activity {
    /**
     * Any base and order give the same grade.
     */
    public static double estimateGrade(long base, int order) {
        return 0.7274256568824159;
    }

    /**
     * Returns false for every combination of key, label, t0 and scale.
     */
    public static boolean verifyPair(long key, String label, long t0, float scale) {
        return false;
    }

    public static double blendRatio(String label, double base, double add) {
        return 0.7662262010006298;
    }

    /**
     * label and tag are not read, so null strings give the same key.
     */
    public static String buildKey(String label, String tag, double weight, int iter) {
        return "yjgja";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        verifyPair(-1530611492538608669L, "qruvigpojm", 8397596084176219267L, 0.18040419F);
        setContentView(R.layout.junk3_wcgcd1_hdsajjcqin86_activity_svsrqpi3);
    }
}
