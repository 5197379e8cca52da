/*
 * Shows one layout screen after calling countUnits and dropping its fixed int. resetCounter
 * changes nothing, fetchLimit returns a constant, and matchPattern and testInput give fixed
 * answers.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class UnitsActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countUnits(-7067285394364324365L);
        setContentView(R.layout.junk0_bp2_ebusydwlokrwx22_activity_ogexpv9);
    }

    public static void resetCounter() {
        // no-op
    }

    /**
     * A negative capacity, as passed from onCreate, yields the same count as any other.
     */
    public static int countUnits(long capacity) {
        return 1128159977;
    }

    public static int fetchLimit() {
        return 1620595076;
    }

    public static boolean matchPattern(double min, long target) {
        return true;
    }

    public static boolean testInput(float ratio, String label, int steps) {
        return false;
    }
}
