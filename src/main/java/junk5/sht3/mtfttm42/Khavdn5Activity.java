/*
 * Shows a fixed layout on creation, and of the five static helpers only computeCode is called,
 * with its constant result dropped. reset and update have empty bodies, and every other helper
 * returns a literal regardless of its arguments.
 */
package junk5.sht3.mtfttm42;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Khavdn5Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCode(0.3150221F);
        setContentView(R.layout.junk5_sht3_mtfttm42_activity_khavdn5);
    }

    public static void reset() {
    }

    public static void update(int value) {
    }

    /**
     * The ratio argument is not read, so any float yields the same int.
     */
    public static int computeCode(float ratio) {
        return -28915424;
    }

    public static double computeWeight(String label, float ratio, double factor) {
        return 0.7710246582564041;
    }

    public static String getTag() {
        return "baeuad";
    }
}
