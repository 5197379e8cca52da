/*
 * Shows one fixed layout when created. The static helpers return constants whatever their
 * arguments, so the measureRatio call before the layout is set has no effect on it.
 */
package junk3.uo1.dtkqxv127;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Anbvavq0Activity extends Activity {
    public static double measureRatio(long begin, long finish, boolean reverse) {
        return 0.5661006538459333;
    }

    /**
     * Empty body, so calling it changes no timing or state.
     */
    public static void adjustTiming(long base, float delta) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureRatio(6821640101460503647L, -5758788616850903481L, true);
        setContentView(R.layout.junk3_uo1_dtkqxv127_activity_anbvavq0);
    }
}
